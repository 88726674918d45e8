// Stand-in: renamed name of androidx.compose.runtime.Composer (a link of the composer subclass chain above n1.p_2).
package compose.runtime;

public abstract class Composer extends app.composition.Composer {
}
