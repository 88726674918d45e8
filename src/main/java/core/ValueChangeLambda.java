package core;

import app.util.functions.OneArgFunction;

/**
 * Value-change callback of a read-only field (kind 4, RequestScreensKt.showDirectionalBlock through
 * ActionLambda 8): the shown value is fixed, so an edit is dropped.
 */
public final class ValueChangeLambda implements app.util.functions.Function1 {
    public final int kind;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
