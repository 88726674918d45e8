/*
 * Validates a text edit before passing it to an ActionSet, with the rule picked by kind. Kind 0
 * caps length at 300, kind 1 and kinds above 3 cap it at 200, and kind 2 caps it at 40 and writes
 * to labelState. Kind 3 extracts digits. Over-long edits are dropped, not trimmed, so the previous
 * value stays. Throwables raised inside leave unchanged.
 */
package app.order.ui;

import app.scroll.ActionSet;
import app.util.functions.OneArgFunction;
import compose.runtime.MutableState2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValidatedTextSetter implements app.util.functions.Function1 {
    public final int kind;
    public final ActionSet sink;

    public ValidatedTextSetter(int kind, ActionSet actionSet) {
        this.kind = kind;
        this.sink = actionSet;
    }

    @Override // app.util.functions.OneArgFunction
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
            String text = (String) obj;
            switch (i) {
                case 0:
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (text.length() <= 300) {
                        this.sink.invoke(text);
                    }
                    return Unit.INSTANCE;
                case 1:
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (text.length() <= 200) {
                        this.sink.invoke(text);
                    }
                    return Unit.INSTANCE;
                case 2:
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Kind 2 bypasses sink.invoke and writes labelState directly.
                    if (text.length() <= 40) {
                        ((MutableState2) this.sink.labelState).setValue(text);
                    }
                    return Unit.INSTANCE;
                case 3:
                    {
                        Intrinsics.checkNotNullParameter(text, "v");
                        StringBuilder sb = new StringBuilder();
                        for (int index = 0; index < text.length(); index++) {
                            char charAt = text.charAt(index);
                            // The range from '0' up to but excluding ':' covers the ten ASCII
                            // digits, so letters, spaces and punctuation are skipped.
                            if ('0' <= charAt && charAt < ':') {
                                sb.append(charAt);
                            }
                        }
                        // Example: "(555) 123-4567 ext 89" keeps "555123456789", and take trims it
                        // to "5551234567". Input with no digits sends an empty string to the sink.
                        String digits = StringsKt.take(sb.toString(), 10);
                        this.sink.invoke(digits);
                        return Unit.INSTANCE;
                    }
                default:
                    Intrinsics.checkNotNullParameter(text, "it");
                    if (text.length() <= 200) {
                        this.sink.invoke(text);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // The generic cast in rethrow is erased, so checked exceptions leave invoke as the
            // same object with their original type.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
