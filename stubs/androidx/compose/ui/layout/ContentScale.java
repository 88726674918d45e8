// Stand-in: androidx.compose.ui.layout.ContentScale (how an image fills its bounds; kept on the node, nothing is drawn): Crop, Fit.
package androidx.compose.ui.layout;

public interface ContentScale {
    ContentScale Crop = new Named("Crop");
    ContentScale Fit = new Named("Fit");

    /** The predefined scales. */
    final class Named implements ContentScale {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
