// Stand-in: renamed name of androidx.compose.runtime.Composer (nothing of its own; every composer is one).
package compose;

public interface Composer extends androidx.compose.runtime.Composer {
}
