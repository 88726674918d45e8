// Stand-in: R8 name of androidx.activity.result.ActivityResultCallback (a = onActivityResult).
package e;

public interface b_2 extends ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
