// Stand-in: renamed androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (the stand-in draws nothing: a capture request completes at once with the requested area).
package app.layout;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollCaptureRunner implements ScrollCaptureCallback {
    /** The scrollable semantics node (f3.m_2). */
    public final Object node;
    public final t3.i_2 viewportBounds;
    public final CoroutineScope scope;
    /** The controller (app.layout.ScrollCaptureController) that started the capture. */
    public final Object listener;

    public ScrollCaptureRunner(Object node, t3.i_2 viewportBounds, CoroutineScope scope, Object listener) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.listener = listener;
    }

    /** Captures the requested area; returns the area that was captured (here: all of it, nothing is drawn). */
    public static Object captureImage(ScrollCaptureRunner runner, ScrollCaptureSession session, Rect captureArea, Continuation<? super Rect> continuation) {
        return captureArea != null ? new Rect(captureArea) : new Rect();
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewportBounds.getWidth(), viewportBounds.getHeight()));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        onComplete.accept((Rect) captureImage(this, session, captureArea, null));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        onReady.run();
    }
}
