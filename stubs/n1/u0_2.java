// Stand-in: R8 name of androidx.compose.runtime.StructuralEqualityPolicy (P = structuralEqualityPolicy()); R8 also typed Composer.Empty with it.
package n1;

import java.util.Objects;

public class u0_2 implements androidx.compose.runtime.SnapshotMutationPolicy, runtime.EqualityPolicy {
    /** structuralEqualityPolicy(): equal by equals(). */
    public static final u0_2 P = new u0_2(0);

    /** 0 = structural (equals), 1 = referential (==), 2 = never equal. */
    public final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return a == b;
            case 2:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return this == l_2.a ? "Composer.Empty" : "Policy" + kind;
    }
}
