// Stand-in: renamed name of androidx.compose.runtime.CompositionLocalMap (nothing of its own; every n1.k1_2 is one).
package app.composition;

public interface ComposeScope extends androidx.compose.runtime.CompositionLocalMap {
}
