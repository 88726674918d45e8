// Stand-in: renamed FocusRequester.Default / FocusRequester.Cancel as the focus enter/exit callbacks return them.
package focus;

public final class FocusOutcome {
    public static final FocusOutcome DEFAULT = new FocusOutcome("Default");
    public static final FocusOutcome CANCEL = new FocusOutcome("Cancel");

    public final String name;

    private FocusOutcome(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
