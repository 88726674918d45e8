// Stand-in: renamed name of androidx.compose.runtime.Composer (a link of the composer subclass chain above n1.p_2).
package app.composition;

public abstract class Composer extends androidx.compose.runtime.Composer {
}
