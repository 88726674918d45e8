/*
 * A ClickableSpan that stores a given action; onClick only dereferences that action, so clicking
 * with a null action throws.
 */
package app.text;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final h3.k_2 action;
    
    public ClickableLinkSpan(final h3.k_2 action) {
        this.action = action;
    }
    
    @Override
    public final void onClick(final View view) {
        this.action.getClass();
    }
}
