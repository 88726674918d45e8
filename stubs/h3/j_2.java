// Stand-in: R8 name of androidx.compose.ui.text.LinkAnnotation.Url (url, styles).
package h3;

/**
 * Identity equality; Compose's LinkAnnotation.Url compares by value.
 */
public final class j_2 extends k_2 {
    public final String url;
    public final e0_2 styles;

    public j_2(String url, e0_2 styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public e0_2 getStyles() {
        return styles;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
