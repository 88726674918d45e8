// Stand-in: renamed name of androidx.compose.runtime.Composer, the last link of the composer chain: the class the runtime instantiates.
package runtime;

public class Composer extends n1.Composer {
    public Composer(androidx.compose.runtime.Composition composition) {
        super(composition);
    }
}
