/*
 * Pads a single child by fixed vertical and horizontal amounts and hands pointer input and resets
 * to a delegated ViewModel pointer node built around StateMachineLambda variant 11. Focus events
 * only update focused. content is read when a slop event arrives, so replacing it changes what
 * later events run.
 */
package app.tasks;

import app.playback.StateMachineLambda;
import app.util.functions.ActionSupplier;

import kotlin.collections.MapsKt;

import focus.FocusEventNode;
import focus.FocusState;

import geometry.MathUtils;

import app.chat.LayoutApplier;

import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import node.DelegatingNode;
import node.MeasuringNode;
import node.PointerInputNode;

import pointer.PointerEvent;
import pointer.PointerEventPass;
import pointer.PointerEvents;
import pointer.ViewModel;

public final class HandwritingNode extends DelegatingNode implements MeasuringNode, PointerInputNode, FocusEventNode, app.press.PressNode {
    public ActionSupplier content;
    public boolean focused;
    public final ViewModel innerNode;

    public HandwritingNode(ActionSupplier content) {
        this.content = content;
        StateMachineLambda stateMachineLambda = new StateMachineLambda(this, null, 11);
        PointerEvent emptyEvent = PointerEvents.EMPTY;
        ViewModel pointerNode = new ViewModel(null, null, null, stateMachineLambda);
        // innerNode holds the same instance that was delegated, so onPointerEvent and onReset
        // forward to the registered delegate.
        delegate(pointerNode);
        this.innerNode = pointerNode;
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        this.focused = focusState.isFocused();
    }

    // The stylus gesture (StateMachineLambda 11) runs the content once the stylus moves past the slop.
    @Override
    public final void onHandwritingSlopExceeded() {
        this.content.invoke();
    }

    @Override
    public final void onReset() {
        this.innerNode.onReset();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Both paddings are rounded to whole pixels; a_2.a is applied vertically and a_2.b
        // horizontally.
        int verticalPadding = scope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = scope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        int totalHorizontal = horizontalPadding * 2;
        int totalVertical = verticalPadding * 2;
        // measure the child with the padding on both sides taken off the constraints
        Placeable placeable = measurable.measure(MathUtils.inset(totalHorizontal, totalVertical, constraints));
        int height = placeable.height + totalVertical;
        int width = placeable.width + totalHorizontal;
        // With 4 px horizontal and 8 px vertical padding and a 100x40 child, the layout is 108x56
        // and LayoutApplier receives offsets 4 and 8.
        LayoutApplier placement = new LayoutApplier(placeable, horizontalPadding, verticalPadding);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        // Passes the event, pass and bounds through unchanged to the delegated pointer node.
        this.innerNode.onPointerEvent(pointerEvent, pass, bounds);
    }
}
