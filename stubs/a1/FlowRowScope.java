// Stand-in: renamed androidx.compose.foundation.layout.FlowRowScope (a RowScope).
package a1;

public interface FlowRowScope extends androidx.compose.foundation.layout.RowScope {
}
