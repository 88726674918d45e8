/*
 * Guards a bubble button. It runs the action and then removes the card container, but only once
 * 700 ms have passed since shownAtMillis.
 */
package app.overlay2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class BubbleClickListener implements android.view.View.OnClickListener {
    public final OverlayWindow bubble;
    public final Function0 action;

    public BubbleClickListener(OverlayWindow overlayWindow, Function0 action) {
        this.bubble = overlayWindow;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        OverlayWindow overlayWindow = this.bubble;
        long shownAt = overlayWindow.shownAtMillis;
        // ignore taps during the first 700 ms after the card was shown
        if (System.currentTimeMillis() - shownAt >= 700) {
            this.action.invoke();
            // Removal follows the action even when the action does nothing, such as when a request
            // is already pending.
            overlayWindow.removeContainer();
        }
    }
}
