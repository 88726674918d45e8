// Stand-in: R8 name of androidx.compose.foundation.contextmenu's pointerInput key holder (a = the key).
package x0;

public final class f_2 {
    public static final Object a = new Object();

    private f_2() {}
}
