/*
 * Puts fourteen one-argument handlers behind one function class. The handler is picked by kind,
 * and each one casts the inherited bound receiver to the type it expects. The handlers cover login
 * field edits, hardware key input for a text editor, order dialogs with accept, pass and reject
 * actions, toast dismissal, error forwarding, and focus moves between embedded Android views and
 * the Compose host. Some handlers return Unit and others return a value the caller reads, either a
 * Boolean or a FocusOutcome. A kind paired with the wrong receiver or argument type fails with
 * ClassCastException.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.media.ChatWidgets;
import app.media.KeyCombiner;
import app.media.KeyCommandAction;
import app.media.LayoutProxy;
import app.media.UndoTracker;

import app.courier.CaptainHomeViewModel;
import app.courier.ConfirmDialog;
import app.courier.LoginState;
import app.courier.LoginViewModel;
import app.courier.PaymentTask;
import app.courier.ComposableBlock;
import app.courier.OrderDismissAction;
import app.courier.RetryBookingJob;
import app.courier.ToastSpec;

import app.ui.KeyInput;
import app.ui.UiHelpers;

import helpers.ComposeHelpers;

import ranges.CancelReason;

import selection.PreparedSelection;
import selection.SelectionState;

import state.MutableState2;

import textinput.CommitText;
import textinput.EditorValue;
import textinput.OffsetTranslator;

import kotlin.jvm.internal.Ref.BooleanRef;
import intrinsics.ClickFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.util.functions.ActionSupplier;
import app.util.functions.OneArgFunction;

import composables.ComposableLambda;

import kotlin.Unit;

import jobs.ContextAdapter;
import jobs.ErrorEvent;

import interop.ViewFocusNode;
import interop.ViewFocusUtils;

import focus.Direction;
import focus.FocusHolder;
import focus.FocusOutcome;
import focus.FocusTransactions;

import platform.ComposeHostView;

import nodes.NodeChainUtils;

import vectors.MutableVector;

import geometry.LayoutRect;

import app.graphics.ColorFactory;

import org.json.JSONObject;

public final class InputEventDispatcher extends ClickFunction implements app.util.functions.Function1 {

    /**
     * Selects the handler. It must match the type of the receiver given to the constructor.
     */
    public final int kind;

    public InputEventDispatcher(int arity, Object boundReceiver, Class ownerClass, String methodName, String methodSignature, int flags, int extraFlags, int kind) {
        // All arguments except kind go to ClickFunction, which keeps the bound receiver the
        // handlers read as this.receiver.
        super(arity, boundReceiver, ownerClass, methodName, methodSignature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                // getClass throws NullPointerException when the receiver is null, before any state
                // changes.
                loginViewModel.getClass();
                // Copies the current login state with the new text in its first field. Kind 1 does
                // the same with the second field.
                loginViewModel.setLoginState(LoginState.copy$default(loginViewModel.getLoginState(), str, null, false, null, 14));
                return Unit.INSTANCE;
            }

            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                loginViewModel.setLoginState(LoginState.copy$default(loginViewModel.getLoginState(), null, str, false, null, 13));
                return Unit.INSTANCE;
            }

            case 2: {
                // Works on the raw Android KeyEvent. It returns true when the event was consumed
                // and false so the caller can pass it on.
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                ChatWidgets widgets = (ChatWidgets) this.receiver;
                SelectionState selectionState = widgets.selectionState;
                boolean editable = widgets.editable;
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitText commitText;
                // Action 0 is ACTION_DOWN. A key with no character reports 0, which isISOControl
                // treats as a control character, so such keys go to the command mapping instead.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    KeyCombiner keyCombiner = widgets.keyCombiner;
                    keyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combined;
                    // A set high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its marker bit, and nothing is typed yet.
                        keyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        combined = null;
                    } else {
                        Integer pending = keyCombiner.pendingDeadChar;
                        if (pending != null) {
                            keyCombiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent cannot combine. The plain
                            // character is then typed and the accent is dropped. Example: a
                            // pending acute accent followed by e gives é, while one followed by a
                            // digit types only the digit.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            if (combined == null) {
                                combined = unicodeChar;
                            }
                        } else {
                            combined = unicodeChar;
                        }
                    }
                    if (combined != null) {
                        int intValue = combined;
                        // appendCodePoint writes characters outside the basic plane as surrogate
                        // pairs.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitText = new CommitText(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                if (commitText != null) {
                    // On a read-only editor, typed text is dropped and the event is reported as
                    // unhandled.
                    if (editable) {
                        widgets.apply(ComposeHelpers.singletonList(commitText));
                        selectionState.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (UiHelpers.toKeyEventType(keyEvent) == 2) {
                    int command = widgets.keyMapping.map(keyEvent);
                    // A mapped command of 0 means the key has no editing command.
                    if (command != 0) {
                        int editsText = 1;
                        // Commands in the first group set editsText to 0, so they run even when
                        // the editor is read-only. The second group keeps 1 and runs only on an
                        // editable editor. Any unlisted command value throws NullPointerException.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || editable) {
                            BooleanRef consumed = new BooleanRef();
                            consumed.element = true;
                            // consumed starts true. The command action may clear it, and its final
                            // value becomes this handler's result.
                            KeyCommandAction commandAction = new KeyCommandAction(command, widgets, consumed);
                            EditorValue value = widgets.value;
                            OffsetTranslator offsetTranslator = widgets.offsetTranslator;
                            LayoutProxy layoutProxy = widgets.state.layoutResult();
                            // The command works on a prepared copy of text, selection, offsets,
                            // layout and selection state, not on widgets.value directly.
                            PreparedSelection preparedSelection = new PreparedSelection(value, offsetTranslator, layoutProxy, selectionState);
                            commandAction.invoke(preparedSelection);
                            // onValueChange fires only when the selection range or the text
                            // actually changed. A command that changes neither produces no update.
                            if (!CancelReason.sameRange(preparedSelection.selection, value.selection) || !Intrinsics.areEqual(preparedSelection.text, value.text)) {
                                OneArgFunction onValueChange = widgets.onValueChange;
                                long selection = preparedSelection.selection;
                                onValueChange.invoke(EditorValue.copy$default(value, preparedSelection.text, selection, 4));
                            }
                            UndoTracker undoTracker = widgets.undoTracker;
                            if (undoTracker != null) {
                                // forceSnapshot is set on any existing undo tracker after every
                                // command that ran, whether the value changed or not.
                                undoTracker.forceSnapshot = true;
                            }
                            handled = consumed.element;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            case 3: {
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "p0");
                CaptainHomeViewModel captainHomeViewModel = (CaptainHomeViewModel) this.receiver;
                captainHomeViewModel.getClass();
                // optLong yields 0 when the order JSON has no usable id, so the title and both
                // actions then use id 0.
                long optLong = jSONObject.optLong("id");
                ObjectRef resultRef = new ObjectRef();
                String title = "طلب #" + optLong;
                ComposableBlock detailsContent = new ComposableBlock(jSONObject, 0);
                ComposableLambda body = new ComposableLambda(2018775612, true, detailsContent);
                PaymentTask acceptTask = new PaymentTask(captainHomeViewModel, optLong, resultRef, null, 0);
                OrderDismissAction dismissAction = new OrderDismissAction(captainHomeViewModel, optLong, 0);
                // The accept button runs a PaymentTask and the reject button runs an
                // OrderDismissAction, both for this id. The body renders the order JSON through
                // ComposableBlock.
                captainHomeViewModel.showDialog(new ConfirmDialog(title, "قبول", body, acceptTask, "رفض", dismissAction, 128));
                return Unit.INSTANCE;
            }

            case 4: {
                // Any boxed Number is accepted and narrowed to long.
                long longValue = ((Number) obj).longValue();
                ((CaptainHomeViewModel) this.receiver).rejectOrder(longValue);
                return Unit.INSTANCE;
            }

            case 5: {
                long longValue = ((Number) obj).longValue();
                CaptainHomeViewModel captainHomeViewModel = (CaptainHomeViewModel) this.receiver;
                // Accept does nothing while phoneLookupToggle holds a value. Only when it is null
                // is the status set and the retry job launched in the view model's scope.
                if ((String) captainHomeViewModel.phoneLookupToggle.getValue() == null) {
                    captainHomeViewModel.setStatusMessage("accept");
                    ContextAdapter.launch(captainHomeViewModel.scope, null, new RetryBookingJob(captainHomeViewModel, longValue, null, 0), 3);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                long longValue = ((Number) obj).longValue();
                CaptainHomeViewModel captainHomeViewModel = (CaptainHomeViewModel) this.receiver;
                if ((String) captainHomeViewModel.phoneLookupToggle.getValue() == null) {
                    // Same guard as kind 5, but the status is pass and the job runs with its last
                    // argument 1 instead of 0.
                    captainHomeViewModel.setStatusMessage("pass");
                    ContextAdapter.launch(captainHomeViewModel.scope, null, new RetryBookingJob(captainHomeViewModel, longValue, null, 1), 3);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                long longValue = ((Number) obj).longValue();
                CaptainHomeViewModel captainHomeViewModel = (CaptainHomeViewModel) this.receiver;
                ToastSpec current = (ToastSpec) captainHomeViewModel.toast.getValue();
                // The toast is cleared only if it is still the one with this timestamp, so a newer
                // toast shown in the meantime stays.
                if (current != null && current.timestampNanos == longValue) {
                    captainHomeViewModel.toast.setValue(null);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                ToastSpec toastSpec = (ToastSpec) obj;
                Intrinsics.checkNotNullParameter(toastSpec, "p0");
                CaptainHomeViewModel captainHomeViewModel = (CaptainHomeViewModel) this.receiver;
                captainHomeViewModel.getClass();
                androidx.compose.runtime.MutableState mutableState2 = captainHomeViewModel.toast;
                ToastSpec current = (ToastSpec) mutableState2.getValue();
                // Same timestamp check as kind 7, so a newer toast survives.
                if (current != null && current.timestampNanos == toastSpec.timestampNanos) {
                    mutableState2.setValue(null);
                }
                // If the toast has an action pair, the function in its second slot runs after the
                // clearing step. A null pair or a null function is skipped.
                kotlin.Pair fareResult = toastSpec.action;
                if (fareResult != null) {
                    kotlin.jvm.functions.Function0 actionSupplier = (kotlin.jvm.functions.Function0) fareResult.getSecond();
                    if (actionSupplier != null) {
                        actionSupplier.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            case 9: {
                Throwable e = (Throwable) obj;
                ((ErrorEvent) this.receiver).handle(e);
                return Unit.INSTANCE;
            }

            case 10: {
                // Focus entering the embedded view: it is moved in only when neither the host view
                // nor any of its descendants holds focus.
                int direction = ((Direction) obj).value;
                ViewFocusNode focusNode = (ViewFocusNode) this.receiver;
                focusNode.getClass();
                View hostView = ViewFocusUtils.hostView(focusNode);
                FocusOutcome outcome;
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    FocusHolder focusOwner = ((ComposeHostView) NodeChainUtils.requireOwner(focusNode)).getFocusOwner();
                    View ownerView = (View) NodeChainUtils.requireOwner(focusNode);
                    // Focus moves toward the host view from the rectangle of what is currently
                    // focused. The result is DEFAULT on success and CANCEL when the view refuses.
                    outcome = FocusTransactions.requestFocusTowards(hostView, FocusTransactions.toViewDirection(direction), ViewFocusUtils.focusedRect(focusOwner, ownerView, hostView)) ? FocusOutcome.DEFAULT : FocusOutcome.CANCEL;
                } else {
                    outcome = FocusOutcome.DEFAULT;
                }
                return outcome;
            }

            case 11: {
                int direction = ((Direction) obj).value;
                ViewFocusNode focusNode = (ViewFocusNode) this.receiver;
                focusNode.getClass();
                View hostView = ViewFocusUtils.hostView(focusNode);
                FocusOutcome outcome;
                // Focus leaving the embedded view: without focus inside the host view, there is
                // nothing to move.
                if (!hostView.hasFocus()) {
                    outcome = FocusOutcome.DEFAULT;
                } else {
                    FocusHolder focusOwner = ((ComposeHostView) NodeChainUtils.requireOwner(focusNode)).getFocusOwner();
                    View ownerView = (View) NodeChainUtils.requireOwner(focusNode);
                    // A plain view has no children to search, so focus goes straight back to the
                    // owner view. If the owner refuses it, an exception is thrown.
                    if (!(hostView instanceof ViewGroup)) {
                        if (!ownerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        outcome = FocusOutcome.DEFAULT;
                    } else {
                        Rect rect = ViewFocusUtils.focusedRect(focusOwner, ownerView, hostView);
                        Integer viewDirection = FocusTransactions.toViewDirection(direction);
                        int intValue;
                        if (viewDirection != null) {
                            intValue = viewDirection;
                        } else {
                            // 130 is View.FOCUS_DOWN, used when the direction has no Android view
                            // counterpart.
                            intValue = 130;
                        }
                        FocusFinder instance = FocusFinder.getInstance();
                        View focusedChild = focusNode.focusedChild;
                        View nextFocus;
                        // With a known focused child, the search starts from that child; otherwise
                        // it starts from the focused rectangle.
                        if (focusedChild != null) {
                            nextFocus = instance.findNextFocus((ViewGroup) ownerView, focusedChild, intValue);
                        } else {
                            nextFocus = instance.findNextFocusFromRect((ViewGroup) ownerView, rect, intValue);
                        }
                        // If the next candidate is still inside the host view, focus moves there
                        // and CANCEL is returned. Otherwise focus goes back to the owner view and
                        // DEFAULT is returned.
                        if (nextFocus != null && ViewFocusUtils.isDescendant(hostView, nextFocus)) {
                            nextFocus.requestFocus(intValue, rect);
                            outcome = FocusOutcome.CANCEL;
                        } else {
                            if (!ownerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            outcome = FocusOutcome.DEFAULT;
                        }
                    }
                }
                return outcome;
            }

            case 12: {
                ActionSupplier actionSupplier = (ActionSupplier) obj;
                MutableVector mutableVector = ((ComposeHostView) this.receiver).pendingCallbacks;
                // The callback is queued only once; adding a duplicate has no effect.
                if (!mutableVector.contains(actionSupplier)) {
                    mutableVector.add(actionSupplier);
                }
                return Unit.INSTANCE;
            }

            default: {
                int direction = ((Direction) obj).value;
                ComposeHostView composeHostView = (ComposeHostView) this.receiver;
                composeHostView.getClass();
                boolean moved;
                // Directions 7 and 8 are not handled here and return false.
                if (direction != 7 && direction != 8) {
                    Number number = FocusTransactions.toViewDirection(direction);
                    // Any other direction without a view mapping throws.
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = number.intValue();
                    LayoutRect bounds = composeHostView.focusedBounds();
                    Rect rect;
                    if (bounds != null) {
                        rect = ColorFactory.toRect(bounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder instance = FocusFinder.getInstance();
                    View nextFocus;
                    // Without focused bounds, the search starts from the currently focused view.
                    // Otherwise it starts from those bounds turned into a Rect.
                    if (rect == null) {
                        nextFocus = instance.findNextFocus(composeHostView, composeHostView.findFocus(), intValue);
                    } else {
                        nextFocus = instance.findNextFocusFromRect(composeHostView, rect, intValue);
                    }
                    if (nextFocus != null) {
                        // moved reports whether the found view accepted focus, and it becomes the
                        // Boolean result.
                        moved = FocusTransactions.requestFocusTowards(nextFocus, intValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
        }
    }
}
