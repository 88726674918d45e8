// Stand-in: androidx.compose.ui.platform.UriHandler (openUri); the one implementation is AndroidUriHandler.
package androidx.compose.ui.platform;

public interface UriHandler {
    void openUri(String uri);
}
