// Stand-in: renamed name of androidx.compose.runtime.Composer (a link of the composer subclass chain; n1.p_2 implements it).
package runtime;

public abstract class Composer extends compose.runtime.Composer {
}
