package app.overlay2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * The floating bubble's windows over other apps (TYPE_APPLICATION_OVERLAY): the round app icon
 * (its drawable and layout params), the pill beside it (offer countdown, waiting count or current
 * order), the offer card and the close target shown while dragging. BubbleOverlayUpdater fills it
 * once a second, BubbleTouchListener moves, snaps and closes it, BubbleCardBuilder builds the card.
 * Colours are the app's dark palette.
 */
public final class OverlayWindow {
    public final Context context;
    public final WindowManager windowManager;
    public final float density;
    /** Accent (gold): pill text, card stroke, accept button. */
    public final int primaryColor = 0xFFE8B96F;
    /** The icon's round background. */
    public final int secondaryColor = 0xFF0E1426;
    /** Secondary text on the card. */
    public final int backgroundColor = 0xFF9AA3BD;
    /** Main text on the card. */
    public final int textColor = 0xFFF2F4FA;
    /** The card's background. */
    public final int accentColor = 0xFF18203A;
    /** Icon size and distance from the screen edge, in pixels. */
    public final int bubbleSize;
    public final int bubblePadding;
    /** Where the user left the icon (-1 = not moved yet). */
    public int savedX = -1;
    public int savedY = -1;
    /** The accept / pass actions of the offer card: a holder of a holder of the home view model. */
    public a0.u1_2 callback;

    public ImageView iconView;
    public GradientDrawable backgroundDrawable;
    public WindowManager.LayoutParams anchorParams;
    /** What the bubble shows now. */
    public BubbleState touchListener;
    /** The id of the offer last shown (null without an offer). */
    public Long hideAtMillis;
    /** True once the user dropped the icon on the close target (until the next offer). */
    public boolean visible;
    /** The icon's pulse while an offer waits. */
    public ObjectAnimator fadeAnimator;
    /** The pill and its layout params. */
    public TextView bubbleView;
    public WindowManager.LayoutParams bubbleParams;
    /** The offer card, when shown, and when it was shown (taps in the first 700 ms are ignored). */
    public LinearLayout container;
    public long shownAtMillis;
    /** The card's countdown line. */
    public TextView secondaryLabel;
    /** The close target shown while dragging. */
    public TextView primaryLabel;

    public OverlayWindow(Context context) {
        this.context = context;
        this.windowManager = context.getSystemService(WindowManager.class);
        this.density = context.getResources().getDisplayMetrics().density;
        this.bubbleSize = (int) (56 * density);
        this.bubblePadding = (int) (8 * density);
    }

    /** A label of the card: text, size in sp, colour, bold or not; right to left. */
    public TextView createLabel(String text, float sizeSp, int color, boolean bold) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextSize(sizeSp);
        label.setTextColor(color);
        if (bold) {
            label.setTypeface(label.getTypeface(), Typeface.BOLD);
        }
        label.setTextDirection(View.TEXT_DIRECTION_RTL);
        label.setPadding(0, (int) (2 * density), 0, (int) (2 * density));
        return label;
    }

    /** A card button sharing the row by weight; the action runs through BubbleClickListener. */
    public TextView createButton(String text, int background, int color, float weight, Function0 action) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(15f);
        button.setTypeface(button.getTypeface(), Typeface.BOLD);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        int px = (int) (10 * density);
        button.setPadding(px, px, px, px);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(14 * density);
        shape.setColor(background);
        button.setBackground(shape);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
        int margin = (int) (4 * density);
        params.setMargins(margin, 0, margin, 0);
        button.setLayoutParams(params);
        button.setOnClickListener(new BubbleClickListener(this, action));
        return button;
    }

    /** Places the pill just under the icon, centred on it. */
    public void layoutBubble() {
        WindowManager.LayoutParams anchor = anchorParams;
        WindowManager.LayoutParams pill = bubbleParams;
        TextView view = bubbleView;
        if (anchor == null || pill == null || view == null) {
            return;
        }
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = view.getMeasuredWidth();
        pill.x = Math.max(0, anchor.x + bubbleSize / 2 - width / 2);
        pill.y = anchor.y + bubbleSize + (int) (2 * density);
    }

    /** Moves the pill after the icon moved or the pill's text changed. */
    public void refreshBubbleLayout() {
        TextView view = bubbleView;
        if (view == null || bubbleParams == null) {
            return;
        }
        layoutBubble();
        try {
            windowManager.updateViewLayout(view, bubbleParams);
        } catch (RuntimeException ignored) {
            // Not attached (yet): the next tick lays it out again.
        }
    }

    /** Removes the offer card, if shown. */
    public void removeContainer() {
        LinearLayout card = container;
        if (card != null) {
            remove(card);
        }
        container = null;
        secondaryLabel = null;
    }

    /** Removes every window of the bubble (icon, pill, card, close target) and stops the pulse. */
    public void dismiss() {
        removeContainer();
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator = null;
        }
        if (primaryLabel != null) {
            remove(primaryLabel);
            primaryLabel = null;
        }
        if (bubbleView != null) {
            remove(bubbleView);
            bubbleView = null;
            bubbleParams = null;
        }
        if (iconView != null) {
            remove(iconView);
            iconView = null;
            backgroundDrawable = null;
            anchorParams = null;
        }
    }

    /**
     * Takes the bubble down at once (the app came to the front); the updater's next tick puts it
     * back when it should show.
     */
    public void refresh() {
        dismiss();
    }

    private void remove(View view) {
        try {
            windowManager.removeView(view);
        } catch (RuntimeException ignored) {
            // Already gone.
        }
    }
}
