// Stand-in: R8 name of ScrollingLogic's nested-scroll scope (a = the ScrollingLogic it scrolls through).
package y0;

public class j1_2 {
    public final k1_2 a;

    public j1_2(k1_2 logic) {
        this.a = logic;
    }
}
