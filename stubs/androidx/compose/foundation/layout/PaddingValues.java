// Stand-in: androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp); its implementation is a1.f1_2.
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float getStart();

    float getTop();

    float getEnd();

    float getBottom();
}
