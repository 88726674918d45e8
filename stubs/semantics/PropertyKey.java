// Stand-in: renamed androidx.compose.ui.semantics.SemanticsPropertyKey (the one class every key is).
package semantics;

public final class PropertyKey extends androidx.compose.ui.semantics.SemanticsPropertyKey {
    public PropertyKey(String name) {
        super(name);
    }
}
