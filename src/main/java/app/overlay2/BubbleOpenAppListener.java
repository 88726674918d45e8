/*
 * Closes the offer card and starts the main activity from the overlay's context.
 */
package app.overlay2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.dravimex.captain.MainActivity;

public final class BubbleOpenAppListener implements View.OnClickListener {
    public final OverlayWindow bubble;

    public BubbleOpenAppListener(OverlayWindow overlayWindow) {
        this.bubble = overlayWindow;
    }

    @Override
    public final void onClick(View view) {
        OverlayWindow overlayWindow = this.bubble;
        // The card is removed before the activity starts.
        overlayWindow.removeContainer();
        Context context = overlayWindow.context;
        context.startActivity(new Intent(context, MainActivity.class).addFlags(268566528));
    }
}
