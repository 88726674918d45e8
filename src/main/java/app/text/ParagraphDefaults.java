/*
 * Builds one shared default paragraph object at class load; its L field is set from P() only when
 * r4.i_2.c() is true, and is null otherwise.
 */
package app.text;

public final class ParagraphDefaults {
    public static final o0.g_2 defaultParagraph;
    
    static {
        final o0.g_2 paragraph = new o0.g_2(3, false);
        paragraph.L = r4.i_2.c() ? paragraph.P() : null;
        defaultParagraph = paragraph;
    }
}
