// Stand-in: renamed holder of the empty PointerEvent.
package pointer;

public final class PointerEvents {
    private PointerEvents() {}

    public static final PointerEvent EMPTY = new PointerEvent(java.util.Collections.emptyList(), 0);
}
