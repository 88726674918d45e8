/*
 * Pairs a layout state with a paragraph object; both references are fixed at construction.
 */
package app.text;

import n1.g1_2;

public final class TextLayoutState {
    public final o0.g_2 paragraph;
    public final g1_2 layoutState;
    
    public TextLayoutState(final g1_2 layoutState, final o0.g_2 paragraph) {
        this.layoutState = layoutState;
        this.paragraph = paragraph;
    }
}
