// Stand-in: renamed androidx.compose.foundation.text.TextLayoutResultProxy (the field's laid-out text: here only the text, no geometry).
package app.media;

public class LayoutProxy {
    public final String text;

    public LayoutProxy(String text) {
        this.text = text;
    }
}
