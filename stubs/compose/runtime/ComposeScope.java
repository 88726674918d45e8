// Stand-in: renamed name of androidx.compose.runtime.CompositionLocalMap (nothing of its own; every n1.k1_2 is one).
package compose.runtime;

public interface ComposeScope extends app.composition.ComposeScope {
}
