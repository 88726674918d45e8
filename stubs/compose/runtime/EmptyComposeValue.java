// Stand-in: renamed name of the type of androidx.compose.runtime.Composer.Empty (the sentinel n1.l_2.a is one).
package compose.runtime;

public interface EmptyComposeValue {
}
