// Stand-in: androidx.compose.ui.Alignment with Alignment.Horizontal / Vertical and the Companion constants; every value is a BiasAlignment (the stand-in does not place, so a value serves as 2-D, horizontal and vertical alignment alike).
package androidx.compose.ui;

public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment("TopStart", -1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment("TopCenter", 0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment("TopEnd", 1f, -1f);
    BiasAlignment CenterStart = new BiasAlignment("CenterStart", -1f, 0f);
    BiasAlignment Center = new BiasAlignment("Center", 0f, 0f);
    BiasAlignment CenterEnd = new BiasAlignment("CenterEnd", 1f, 0f);
    BiasAlignment BottomStart = new BiasAlignment("BottomStart", -1f, 1f);
    BiasAlignment BottomCenter = new BiasAlignment("BottomCenter", 0f, 1f);
    BiasAlignment BottomEnd = new BiasAlignment("BottomEnd", 1f, 1f);
    BiasAlignment Top = new BiasAlignment("Top", -1f, -1f);
    BiasAlignment CenterVertically = new BiasAlignment("CenterVertically", 0f, 0f);
    BiasAlignment Bottom = new BiasAlignment("Bottom", 1f, 1f);
    BiasAlignment Start = new BiasAlignment("Start", -1f, -1f);
    BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally", 0f, 0f);
    BiasAlignment End = new BiasAlignment("End", 1f, 1f);

    interface Horizontal {
    }

    interface Vertical {
    }
}
