// Stand-in: renamed name of androidx.compose.runtime.Composer (a link of the composer subclass chain below n1.p_2).
package n1;

public abstract class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
