// Stand-in: R8 name of androidx.compose.foundation.text.TextDragObserver (e = onStart(offset), f = onDrag(offset); offsets packed).
package app.media;

public interface i1_2 {
    void e(long offset);

    void f(long offset);
}
