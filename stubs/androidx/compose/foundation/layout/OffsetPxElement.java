// Stand-in: androidx.compose.foundation.layout.OffsetPxElement (offset { density -> IntOffset }, kept, not run).
package androidx.compose.foundation.layout;

public final class OffsetPxElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function1 offset;
    public final boolean rtlAware;

    public OffsetPxElement(kotlin.jvm.functions.Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }

    /**
     * Compares toString text; the library compares the offset lambda by reference, plus rtlAware.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetPxElement && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return (rtlAware ? "offset" : "absoluteOffset") + "(" + offset + ")";
    }
}
