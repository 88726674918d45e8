// Stand-in: renamed name of androidx.compose.runtime.SnapshotMutationPolicy (STRUCTURAL = structuralEqualityPolicy()).
package runtime;

public interface EqualityPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
    n1.u0_2 STRUCTURAL = n1.u0_2.P;
}
