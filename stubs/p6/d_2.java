// Stand-in: R8 name of kotlin.random.Random's companion holder (L = Random.Default, a() = the real Random.Default).
package p6;

public final class d_2 {
    public static final d_2 L = new d_2();

    private d_2() {
    }

    public kotlin.random.Random a() {
        return kotlin.random.Random.Default;
    }
}
