// Stand-in: renamed kotlin.text.Charsets (UTF_8 is the real one's).
package u6;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
