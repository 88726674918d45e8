package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.UiHelpers;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged class whose readable twin is app.ui.UiHelpers: the app's text field (a), notice box
 * (b), role link (d), action button (f), QR code (g), alpha modifier (l), Color alpha modulation
 * (K), checks (r, U) and the scroll-capture candidate walk (W) are UiHelpers' members; beside them
 * kotlin listOf (L) and the card shadow (x).
 */
public final class c_2 {
    private c_2() {
    }

    /** UiHelpers.inputField. */
    public static void a(String value, Function1 onValue, String placeholder, Modifier modifier, boolean masked,
            app.media.KeyboardOptions keyboardOptions, textfield.KeyboardActions keyboardActions, Composer composer, int changed, int defaults) {
        UiHelpers.inputField(value, onValue, placeholder, (modifier.UiModifier) modifier, masked, keyboardOptions, keyboardActions, (runtime.CompositionHost) composer, changed,
                defaults);
    }

    /** UiHelpers.noticeBox. */
    public static void b(String text, Modifier modifier, Composer composer, int changed) {
        UiHelpers.noticeBox(text, (modifier.UiModifier) modifier, (runtime.CompositionHost) composer, changed);
    }

    /** UiHelpers.chooseRoleLink. */
    public static void d(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        UiHelpers.chooseRoleLink(onClick, (modifier.UiModifier) modifier, (runtime.CompositionHost) composer, changed);
    }

    /** UiHelpers.actionButton. */
    public static void f(String label, Function0 onClick, Modifier modifier, boolean enabled, float minHeight, float fontSize, Composer composer,
            int changed, int defaults) {
        UiHelpers.actionButton(label, onClick, (modifier.UiModifier) modifier, enabled, minHeight, fontSize, (runtime.CompositionHost) composer, changed, defaults);
    }

    /** UiHelpers.qrCode. */
    public static void g(String content, Modifier modifier, Composer composer, int changed) {
        UiHelpers.qrCode(content, (modifier.UiModifier) modifier, (runtime.CompositionHost) composer, changed);
    }

    /** UiHelpers.withAlpha (Modifier.alpha). */
    public static z1.o_2 l(Modifier modifier, float alpha) {
        return (z1.o_2) UiHelpers.withAlpha((modifier.UiModifier) modifier, alpha);
    }

    /** UiHelpers.multiplyAlpha (Color.modulate(alpha)). */
    public static long K(long color, float alpha) {
        return UiHelpers.multiplyAlpha(color, alpha);
    }

    /** kotlin listOf(vararg). */
    public static List L(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** UiHelpers.toJsonObjectList (the points summary's recent operations). */
    public static List L(org.json.JSONArray array) {
        return UiHelpers.toJsonObjectList(array);
    }

    /** UiHelpers.throwIllegalStateException (kotlin error()). */
    public static void U(String message) {
        UiHelpers.throwIllegalStateException(message);
    }

    /** UiHelpers.checkNotNullValue (Preconditions.checkNotNull(value, message)). */
    public static void r(Object value, String message) {
        UiHelpers.checkNotNullValue(value, message);
    }

    /** UiHelpers.collectScrollCandidates(node, depth, sink). */
    public static void W(Object node, int depth, Object sink) {
        UiHelpers.collectScrollCandidates((semantics.SemanticNode) node, depth, (capture.CandidateSink) sink);
    }

    /** The card shadow (components.Widgets.cardShadow). */
    public static z1.o_2 x(Modifier modifier, long color, float offsetY, float blur, float cornerRadius) {
        return components.Widgets.cardShadow(modifier, color, offsetY, blur, cornerRadius);
    }
}
