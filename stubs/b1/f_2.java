// Stand-in: R8-merged class b1.f_2 in its app-holder role (one value, read as L); other roles of the name add their own constructors.
package b1;

public class f_2 {
    /** The held value. */
    public Object L;

    public f_2(Object value) {
        this.L = value;
    }
}
