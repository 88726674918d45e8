/*
 * Two builders chosen by kind. Kind 0 fills the offer card's LinearLayout: a title with the offer
 * label, the countdown TextView, optional alias and snippet lines, a row of accept and pass
 * buttons wired to BubbleActionCallback, and an open-app link. Any other kind stores a String into
 * a state holder and resets a progress value to 0.0f.
 */
package app.overlay2;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.order.ui.OrderViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleCardBuilder implements app.util.functions.Function1 {
    public final Object bubble;
    public final Object offer;
    public final Object view;
    public final int kind;

    public BubbleCardBuilder(Object bubble, Object offer, Object view, int kind) {
        this.kind = kind;
        this.bubble = bubble;
        this.offer = offer;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object viewRef = this.view;
        Object offerRef = this.offer;
        Object bubbleRef = this.bubble;
        switch (kind) {
            case 0:
                OverlayWindow overlayWindow = (OverlayWindow) bubbleRef;
                TurnOfferView turnOfferView = (TurnOfferView) offerRef;
                // The caller creates the countdown label and it is added here unchanged, so the
                // caller keeps a reference to it.
                TextView textView = (TextView) viewRef;
                LinearLayout linearLayout = (LinearLayout) obj;
                // Throws if the layout is null, naming the receiver parameter in the message.
                Intrinsics.checkNotNullParameter(linearLayout, "$this$cardBox");
                String label = turnOfferView.label;
                String snippet = turnOfferView.snippet;
                String title = "\u23f1\ufe0f \u062f\u0648\u0631\u0643 \u2014 " + label;
                int primaryColor = overlayWindow.primaryColor;
                // The background colour is used as the text colour for both the alias line and the
                // open-app link.
                int labelColor = overlayWindow.backgroundColor;
                float density = overlayWindow.density;
                linearLayout.addView(overlayWindow.createLabel(title, 18.0f, primaryColor, true));
                linearLayout.addView(textView);
                String alias = turnOfferView.alias;
                // An empty alias or snippet adds no line, so the card holds no blank rows.
                if (alias.length() > 0) {
                    linearLayout.addView(overlayWindow.createLabel(alias, 14.0f, labelColor, false));
                }
                if (snippet.length() > 0) {
                    linearLayout.addView(overlayWindow.createLabel(snippet, 14.0f, overlayWindow.textColor, false));
                }
                LinearLayout buttonRow = new LinearLayout(linearLayout.getContext());
                buttonRow.setOrientation(0);
                buttonRow.setLayoutDirection(1);
                // Top padding scales with density. At density 2.0 the gap is 24 px.
                buttonRow.setPadding(0, (int) (12 * density), 0, 0);
                // Each button gets its own BubbleActionCallback bound to the same offer: kind 0
                // for accept and kind 1 for pass.
                buttonRow.addView(overlayWindow.createButton("✋ قبول الطلب", overlayWindow.primaryColor, -14019546, 1.4f, new BubbleActionCallback(overlayWindow, turnOfferView, 0)));
                buttonRow.addView(overlayWindow.createButton("مو هلأ", 872415231, overlayWindow.textColor, 1.0f, new BubbleActionCallback(overlayWindow, turnOfferView, 1)));
                linearLayout.addView(buttonRow);
                TextView createLabel = overlayWindow.createLabel("افتح التطبيق", 12.0f, labelColor, false);
                createLabel.setGravity(17);
                createLabel.setPadding(0, (int) (10 * density), 0, 0);
                // Tapping the link closes the card and opens the main activity.
                createLabel.setOnClickListener(new BubbleOpenAppListener(overlayWindow));
                linearLayout.addView(createLabel);
                return unit;
            default:
                String value = (String) bubbleRef;
                n1.a1_2 state = (n1.a1_2) offerRef;
                n1.d1_2 progress = (n1.d1_2) viewRef;
                f2.c_2 drawScope = (f2.c_2) obj;
                int marker = OrderViewsKt.marker;
                // The new value is stored before progress is reset to zero.
                state.setValue(value);
                progress.i(0.0f);
                return unit;
        }
    }
}
