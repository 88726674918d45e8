/*
 * Touch handler for a draggable overlay bubble. On down it records the raw touch point and the
 * window position. Once a move passes a 12 dp threshold it starts a drag, closes any card, shows a
 * close target, and then moves the window with the finger. Release after a drag either dismisses
 * the bubble when it is dropped near the close target, or snaps it to the nearer side and saves
 * the position. Release without a drag acts as a tap. The Ref holders carry state from one event
 * to the next.
 */
package app.overlay2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dravimex.captain.MainActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class BubbleTouchListener implements android.view.View.OnTouchListener {
    /**
     * Window x at the last down event. Moves add the finger's offset to this.
     */
    public final Ref.IntRef startX;
    public final Ref.IntRef startY;
    public final OverlayWindow bubble;
    public final WindowManager.LayoutParams params;
    /**
     * Set once movement passes the threshold. It decides whether a release is a drop or a tap.
     */
    public final Ref.BooleanRef dragging;
    /**
     * Raw screen coordinates of the down event. Offsets then do not shift as the view itself
     * moves.
     */
    public final Ref.FloatRef downRawX;
    public final Ref.FloatRef downRawY;
    /**
     * Screen size, used to place the close target and choose the snap side.
     */
    public final DisplayMetrics metrics;

    public BubbleTouchListener(Ref.FloatRef downRawX, Ref.FloatRef downRawY, Ref.IntRef startX, WindowManager.LayoutParams layoutParams, Ref.IntRef startY, Ref.BooleanRef dragging, OverlayWindow overlayWindow, DisplayMetrics displayMetrics) {
        this.downRawX = downRawX;
        this.downRawY = downRawY;
        this.startX = startX;
        this.params = layoutParams;
        this.startY = startY;
        this.dragging = dragging;
        this.bubble = overlayWindow;
        this.metrics = displayMetrics;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        Ref.FloatRef downX = this.downRawX;
        Ref.FloatRef downY = this.downRawY;
        Ref.IntRef originX = this.startX;
        WindowManager.LayoutParams layoutParams = this.params;
        Ref.IntRef originY = this.startY;
        Ref.BooleanRef isDragging = this.dragging;
        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                downX.element = motionEvent.getRawX();
                downY.element = motionEvent.getRawY();
                // Records the window position the drag is measured from.
                originX.element = layoutParams.x;
                originY.element = layoutParams.y;
                // Each gesture counts as a tap until movement shows otherwise.
                isDragging.element = false;
                // Returning true claims the gesture, so later move and up events reach this
                // listener.
                return true;
            // ACTION_UP and ACTION_CANCEL share this path, but a cancel that never started a drag
            // is not handled like a tap.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                OverlayWindow overlayWindow = this.bubble;
                TextView closeTarget = overlayWindow.primaryLabel;
                ViewManager windowManager = overlayWindow.windowManager;
                if (closeTarget != null) {
                    try {
                        // The close target is removed on every release, dragged or not. Failures
                        // go to y.d_2.w so the gesture still completes.
                        windowManager.removeView(closeTarget);
                    } catch (Throwable th) {
                        y.d_2.w(th);
                    }
                }
                // Cleared so the next drag creates a new close target.
                overlayWindow.primaryLabel = null;
                int size = overlayWindow.bubbleSize;
                float density = overlayWindow.density;
                if (isDragging.element) {
                    DisplayMetrics displayMetrics = this.metrics;
                    int screenWidth = displayMetrics.widthPixels;
                    int screenHeight = displayMetrics.heightPixels;
                    int left = layoutParams.x;
                    // Distance is measured from the bubble's centre. With width 1080, height 2000,
                    // density 2, size 120, x 480 and y 1800, the centre (540, 1860) is 40 px from
                    // the target point (540, 1820). That is within 140, so the bubble is
                    // dismissed.
                    int half = size / 2;
                    // dropped onto the close target near the bottom centre
                    if (Math.hypot((left + half) - (screenWidth / 2), (layoutParams.y + half) - (screenHeight - ((int) (90 * density)))) <= ((int) (70 * density))) {
                        overlayWindow.visible = true;
                        overlayWindow.dismiss();
                        return true;
                    }
                    // snap to the nearer side and keep the bubble inside the screen height
                    layoutParams.x = left + half < (screenWidth / 2) + 0 ? overlayWindow.bubblePadding : ((screenWidth - size) - overlayWindow.bubblePadding) + 0;
                    // The bounds passed are 24 dp and the screen height minus the size minus 48
                    // dp, with the upper one never below 24 dp. At density 2, height 2000 and size
                    // 120 these are 48 and 1784.
                    int clampedY = b0.e_2.x(layoutParams.y, (int) (24 * density), Math.max((int) (24 * density), ((screenHeight - 0) - size) - ((int) (48 * density))));
                    layoutParams.y = clampedY;
                    // The snapped position is copied to savedX and savedY on the overlay.
                    overlayWindow.savedX = layoutParams.x;
                    overlayWindow.savedY = clampedY;
                    try {
                        windowManager.updateViewLayout(view, layoutParams);
                    } catch (Throwable th) {
                        y.d_2.w(th);
                    }
                    overlayWindow.refreshBubbleLayout();
                    return true;
                }
                // A cancel without a drag ends here, so a cancelled gesture never opens the card
                // or an activity.
                if (actionMasked == MotionEvent.ACTION_CANCEL) {
                    return true;
                }
                Context context = overlayWindow.context;
                BubbleState bubbleState = overlayWindow.touchListener;
                // Without a bubble state, a tap does nothing.
                if (bubbleState != null) {
                    TurnOfferView turnOfferView = bubbleState.offer;
                    if (turnOfferView != null) {
                        // A tap toggles the card: it is built when none is shown and removed
                        // otherwise.
                        if (overlayWindow.container == null) {
                            overlayWindow.removeContainer();
                            BubbleState currentState = overlayWindow.touchListener;
                            Number number = currentState != null ? currentState.offerLeft : null;
                            String remaining = number != null ? r.t_2.c("باقي ", number.intValue(), " ثانية") : "";
                            // The countdown label is kept on the overlay as secondaryLabel and
                            // also placed into the card by BubbleCardBuilder. A null offerLeft
                            // gives it empty text.
                            TextView secondaryLabel = overlayWindow.secondaryLabel = overlayWindow.createLabel(remaining != null ? remaining : "", 12.0f, overlayWindow.backgroundColor, false);
                            BubbleCardBuilder bubbleCardBuilder = new BubbleCardBuilder(overlayWindow, turnOfferView, secondaryLabel, 0);
                            LinearLayout linearLayout = new LinearLayout(context);
                            linearLayout.setOrientation(1);
                            linearLayout.setLayoutDirection(1);
                            // At density 2.0 this gives 28 px of padding on every side.
                            int padding = (int) (14 * density);
                            linearLayout.setPadding(padding, padding, padding, padding);
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            gradientDrawable.setCornerRadius(20 * density);
                            gradientDrawable.setColor(overlayWindow.accentColor);
                            gradientDrawable.setStroke((int) (density * 2), overlayWindow.primaryColor);
                            linearLayout.setBackground(gradientDrawable);
                            linearLayout.setElevation(12 * density);
                            // The card is filled before it is added to the window.
                            bubbleCardBuilder.invoke(linearLayout);
                            WindowManager.LayoutParams cardParams = new WindowManager.LayoutParams(-1, -2, 2038, 520, -3);
                            cardParams.gravity = 80;
                            // At density 2.0 the 24 dp offset is 48 px.
                            cardParams.y = (int) (24 * density);
                            cardParams.horizontalMargin = 0.03f;
                            // outcome stays Unit on success. If addView fails it takes the value
                            // from y.d_2.w, and a Result.Failure there leaves container and
                            // shownAtMillis unset, so the card counts as not shown.
                            Object outcome = Unit.INSTANCE;
                            try {
                                windowManager.addView(linearLayout, cardParams);
                            } catch (Throwable th) {
                                outcome = y.d_2.w(th);
                            }
                            if (!(outcome instanceof Result.Failure)) {
                                overlayWindow.container = linearLayout;
                                // Starts the 700 ms window in which BubbleClickListener ignores
                                // button taps.
                                overlayWindow.shownAtMillis = System.currentTimeMillis();
                            }
                        } else {
                            overlayWindow.removeContainer();
                        }
                    } else if (bubbleState.gpsBad) {
                        context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(268435456));
                    } else {
                        context.startActivity(new Intent(context, MainActivity.class).addFlags(268566528));
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Offsets are taken from the raw down point. Moving 30 px right and 10 px up gives
                // rawX 30 and rawY -10.
                float rawX = motionEvent.getRawX() - downX.element;
                float rawY = motionEvent.getRawY() - downY.element;
                OverlayWindow overlayWindow2 = this.bubble;
                // A drag starts once the summed absolute offsets pass 12 dp, which is 24 px at
                // density 2.0. After that the flag stays true until the next down event.
                if (!isDragging.element && Math.abs(rawY) + Math.abs(rawX) > 12 * overlayWindow2.density) {
                    isDragging.element = true;
                    // Any open card is closed as the drag begins.
                    overlayWindow2.removeContainer();
                    float targetDensity = overlayWindow2.density;
                    // The null check keeps a second close target from being added.
                    if (overlayWindow2.primaryLabel == null) {
                        // A 60 dp square, which is 120 px at density 2.0.
                        int targetSize = (int) (60 * targetDensity);
                        TextView closeView = new TextView(overlayWindow2.context);
                        closeView.setText("×");
                        closeView.setTextSize(26.0f);
                        closeView.setGravity(17);
                        closeView.setTextColor(-1);
                        GradientDrawable closeBackground = new GradientDrawable();
                        closeBackground.setShape(1);
                        closeBackground.setColor(-1728053248);
                        closeBackground.setStroke((int) (2 * targetDensity), -1275068417);
                        closeView.setBackground(closeBackground);
                        WindowManager.LayoutParams closeParams = new WindowManager.LayoutParams(targetSize, targetSize, 2038, 520, -3);
                        closeParams.gravity = 81;
                        // Offsets the target from its anchor edge by its own size.
                        closeParams.y = targetSize;
                        closeParams.flags |= 16;
                        try {
                            overlayWindow2.windowManager.addView(closeView, closeParams);
                        } catch (Throwable th) {
                            y.d_2.w(th);
                        }
                        // Stored even if addView failed, so the release handler still tries to
                        // remove it.
                        overlayWindow2.primaryLabel = closeView;
                    }
                }
                if (isDragging.element) {
                    // The new position is the origin plus the offset, truncated toward zero to
                    // whole pixels.
                    layoutParams.x = originX.element + ((int) rawX);
                    layoutParams.y = originY.element + ((int) rawY);
                    try {
                        overlayWindow2.windowManager.updateViewLayout(view, layoutParams);
                    } catch (Throwable th) {
                        y.d_2.w(th);
                    }
                    overlayWindow2.refreshBubbleLayout();
                }
                return true;
            default:
                // Other actions are not consumed.
                return false;
        }
    }
}
