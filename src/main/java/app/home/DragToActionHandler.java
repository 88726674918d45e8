/*
 * Runs the end-of-drag logic for a swipeable item. invoke builds a fresh handler with the given
 * continuation and runs invokeSuspend on it at once. That body reads the shared FloatCell offset,
 * may mark the dismissed state, may call the client's stored two-argument callback, and then sets
 * the offset back to zero. The offset and dismissed cells are shared with whoever created the
 * handler, so they see both the flag and the reset.
 */
package app.home;

import app.courier.CaptainApiClient;

import app.util.functions.ThreeArgFunction;
import app.util.functions.TwoArgFunction;

import coroutines.SuspendLambda;

import kotlin.coroutines.Continuation;

import state.FloatCell;
import n1.MutableState;

import androidx.compose.ui.unit.Density;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.Unit;

public final class DragToActionHandler extends SuspendLambda implements ThreeArgFunction {
    public final Density density;
    public final boolean canDismiss;
    public final CaptainApiClient scope;
    public final long id;
    public final HomeUiState state;
    public final FloatCell offset;
    public final MutableState dismissed;

    public DragToActionHandler(Density density, boolean canDismiss, CaptainApiClient scope, long id, HomeUiState state, FloatCell offset, MutableState dismissed, Continuation continuation) {
        super(3, continuation);
        this.density = density;
        this.canDismiss = canDismiss;
        this.scope = scope;
        this.id = id;
        this.state = state;
        this.offset = offset;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        CoroutineScope coroutineScope = (CoroutineScope) a;
        ((Number) b).floatValue();
        Continuation continuation = (Continuation) c;
        // A new instance carries the same captured values plus the continuation passed here; the
        // result of invokeSuspend is discarded and Unit is returned.
        DragToActionHandler handler = new DragToActionHandler(this.density, this.canDismiss, this.scope, this.id, this.state, this.offset, this.dismissed, continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // Threshold for the callback is 90 converted to pixels by the density, e.g. 180 px at a
        // density factor of 2. The callback check is signed, so an offset of 200 px triggers it
        // while -200 px does not; the mark-dragged check above uses the absolute value.
        float dismissOffset = this.density.toPx(90);
        Object typeLabels = HomeScreenKt.typeLabels;

        // Any noticeable drag marks the item as dragged
        if (Math.abs(offset.getFloatValue()) > density.toPx(8)) {
            dismissed.setValue(Boolean.TRUE);
        }

        // Dragged past the threshold: hand the id and the inverted shift state to the client's callback
        if (offset.getFloatValue() > dismissOffset && canDismiss) {
            ((TwoArgFunction) scope.length).invoke(Long.valueOf(id), !state.shiftOpen);
        }

        // Reset the drag offset
        offset.setFloatValue(0.0f);

        return Unit.INSTANCE;
    }
}
