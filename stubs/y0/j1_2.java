// Stand-in: R8 name of ScrollingLogic's nested scroll scope (the receiver of its scroll blocks; a = the ScrollingLogic, y0.k1_2).
package y0;

public class j1_2 {
    public final k1_2 a;

    public j1_2(k1_2 logic) {
        this.a = logic;
    }
}
