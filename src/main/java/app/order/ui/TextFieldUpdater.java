/*
 * Receives text edits from field callbacks and stores each one into a MutableState2 held by a
 * CollectionInput. The kind given at construction fixes which state is the target. Each call
 * writes at once, and only the default branch filters by length.
 */
package app.order.ui;

import app.chat.CollectionInput;
import app.util.functions.OneArgFunction;
import compose.runtime.MutableState2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a text edit into one field of the deliver form (CollectionInput) chosen by kind. Kinds 0 and 1 both write nameState,
 * kind 2 writes bodyState, kind 3 writes titleState, and any higher kind writes hintState.
 */
public final class TextFieldUpdater implements app.util.functions.Function1 {
    /**
     * Fixed for the life of the instance, so one updater always targets the same field.
     */
    public final int kind;
    public final CollectionInput stateHolder;

    public TextFieldUpdater(CollectionInput callHelper, int kind) {
        this.kind = kind;
        this.stateHolder = callHelper;
    }

    @Override // app.util.functions.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null edit fails this check with an exception before any state is written;
                // every branch does the same.
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState2) this.stateHolder.nameState).setValue(str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState2) this.stateHolder.nameState).setValue(str);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState2) this.stateHolder.bodyState).setValue(str);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState2) this.stateHolder.titleState).setValue(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                // Edits over 200 characters are dropped and hintState keeps its previous text, so
                // pasting 250 characters changes nothing.
                if (str.length() <= 200) {
                    ((MutableState2) this.stateHolder.hintState).setValue(str);
                }
                return Unit.INSTANCE;
        }
    }
}
