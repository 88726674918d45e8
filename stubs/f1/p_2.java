// Stand-in: R8 lambda group of foundation callbacks (id 4: rememberDraggableState's onDelta, which calls the latest delta callback held in a State).
package f1;

public final class p_2 implements app.util.functions.Function1 {
    public final androidx.compose.runtime.State latest;
    public final int id;

    public p_2(androidx.compose.runtime.State latest, int id) {
        this.latest = latest;
        this.id = id;
    }

    @Override
    public Object invoke(Object delta) {
        ((kotlin.jvm.functions.Function1) latest.getValue()).invoke(delta);
        return kotlin.Unit.INSTANCE;
    }
}
