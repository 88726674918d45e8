/*
 * Holds one state object, built once in the constructor from an IndexedColors made from the given
 * int.
 */
package app.state;

import n1.d_2;
import n1.g1_2;
import n1.u0_2;

public final class StateHolder implements StateSource {
    public final g1_2 state;
    
    public StateHolder(int i) { this.state = d_2.H(new IndexedColors(i), u0_2.P); }
}
