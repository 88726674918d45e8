// Stand-in: R8 name of the text field state that holds the drag observer of its cursor handle (d).
package j1;

public class e1_2 {
    public app.media.i1_2 d;
}
