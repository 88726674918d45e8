// Stand-in: R8-merged holder a0.u1_2 (a class id and one captured value, read as L), e.g. the "cb-session" preferences holder.
package a0;

public class u1_2 {
    /** The class id R8 gave the merged holder (9 = the session preferences holder). */
    public final int id;
    /** The captured value. */
    public Object L;

    public u1_2(int id, Object value) {
        this.id = id;
        this.L = value;
    }
}
