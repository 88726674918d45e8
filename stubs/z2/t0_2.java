// Stand-in: R8 name of androidx.compose.ui.platform.UriHandler (a = openUri).
package z2;

public interface t0_2 extends androidx.compose.ui.platform.UriHandler {
    default void a(String uri) {
        openUri(uri);
    }
}
