/*
 * Runs three order actions as resumable state machines chosen by variant: 0 accepts an order and
 * launches OrderAcceptedTask when a claimed order comes back; 1 builds a rejection reason from a
 * RejectionForm, sends it through runSession, then prunes the orders list and refreshes the queue;
 * any other variant submits a delivery through runSession and passes the reshaped fare,
 * settlement, fee and cash amount to OrdersViewModel.recordDelivery. f makes a fresh copy bound to
 * a new completion and starts it through m. Before each suspending call m sets label and returns
 * COROUTINE_SUSPENDED if that call suspends, so the same object is re-entered at the next step.
 */
package app.courier

import app.chat.ThreadApiCall
import app.network.ApiException
import app.overlay.StateAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The variant picks the branch in both f and m, and first and second hold values whose types
 * depend on it: variant 0 uses a Ref.ObjectRef and a CaptainHomeViewModel, 1 uses a RejectionForm
 * and a CaptainHomeViewModel, and any other value uses a StateAction and an OrdersViewModel.
 */
class PaymentTask(val second: Any?, val id: Long, val first: Any?, completion: d6.c_2?, val variant: Int) : f6.j_2(1, completion), l6.c_2 {

    /**
     * Resume point inside m: 0 means not started, and 1 or 2 mean resumed after the first or
     * second suspending call of the current variant; any other value throws IllegalStateException.
     */
    var label = 0

    /** Runs a suspend call with this task as its continuation: its result, or COROUTINE_SUSPENDED (the task resumes at [label]). */
    @Suppress("UNCHECKED_CAST")
    private fun call(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)

    /**
     * Reorders the rejection arguments into the primary slots, so first holds the form and second
     * holds the view model, and fixes variant to 1.
     */
    constructor(form: RejectionForm, viewModel: CaptainHomeViewModel, id: Long, completion: d6.c_2?) : this(viewModel, id, form, completion, 1)

    /**
     * Builds a new task with the same id, slots and variant but the given completion, and runs it
     * from label 0 by calling m(Unit); this instance is never advanced itself.
     */
    override fun f(completion: Any?): Any? {
        when (this.variant) {
            0 -> {
                val outerCallback = completion as d6.c_2?
                val captainHomeViewModelRef = this.second as CaptainHomeViewModel
                val healerNetworkRef = this.first as Ref.ObjectRef<*>
                return PaymentTask(captainHomeViewModelRef, this.id, healerNetworkRef, outerCallback, 0).m(Unit)
            }
            1 -> {
                val denialBoundaryCallback = completion as d6.c_2?
                val denialAnchor = this.first as RejectionForm
                val viewModelRef = this.second as CaptainHomeViewModel
                return PaymentTask(denialAnchor, viewModelRef, this.id, denialBoundaryCallback).m(Unit)
            }
            else -> {
                val effectRibbonCallback = completion as d6.c_2?
                val ordersGrid = this.second as OrdersViewModel
                val stateDispatcher = this.first as StateAction
                return PaymentTask(ordersGrid, this.id, stateDispatcher, effectRibbonCallback, 2).m(Unit)
            }
        }
    }

    override fun m(state: Any?): Any? {
        val suspensionHaltMarker = COROUTINE_SUSPENDED

        when (this.variant) {
            0 -> {
                // Accepts the order, then hands the collected payload to a follow-up task in the view model scope.
                val captainHomeViewModelActive = this.second as CaptainHomeViewModel
                @Suppress("UNCHECKED_CAST")
                val healerNetworkActuator = this.first as Ref.ObjectRef<Any?>
                if (this.label == 0) {
                    y.d_2.O(state)
                    // A missing shift info object counts as closed, so a null getShiftInfo result
                    // makes the flag true, and so does a shift_open value of false.
                    val isCurrentlyClockedOut = captainHomeViewModelActive.getShiftInfo().let { !(it?.optBoolean("shift_open") ?: false) }
                    val forceReconcileFlag = isCurrentlyClockedOut
                    // The claimed order is kept in the holder for the follow-up below.
                    val mapperStage = { claimed: JSONObject -> healerNetworkActuator.element = claimed }
                    this.label = 1
                    // The order id, the flag and the callback go to acceptOrder; if it suspends,
                    // the task returns here later with label 1 and skips straight to reading the
                    // holder.
                    if (call { captainHomeViewModelActive.acceptOrder(this.id, forceReconcileFlag, mapperStage) } == suspensionHaltMarker) {
                        return suspensionHaltMarker
                    }
                } else if (this.label == 1) {
                    y.d_2.O(state)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The holder stays null unless acceptOrder invoked the callback, and in that case
                // no follow-up task is launched.
                val jsonPayloadOptional = healerNetworkActuator.element as JSONObject?
                if (jsonPayloadOptional != null) {
                    // A suspend task object is a Function2 over (scope, continuation) once compiled.
                    @Suppress("UNCHECKED_CAST")
                    v6.v_2.o(captainHomeViewModelActive.scope, null, OrderAcceptedTask(captainHomeViewModelActive, this.id, jsonPayloadOptional, null) as Function2<Any?, Any?, Any?>, 3)
                }
                return Unit
            }
            1 -> {
                // Rejects the order with the entered reason and drops it from the new-orders list.
                val anchorContainer = this.first as RejectionForm
                val captainViewModelActuator = this.second as CaptainHomeViewModel
                val targetOrderID = this.id
                try {
                    if (this.label == 0) {
                        y.d_2.O(state)
                        val structuredStatusValue = anchorContainer.statusText.value.orEmpty()
                        val cleanNoteString = anchorContainer.note.value.trim()
                        // Joins both parts with a dash only when both are present, otherwise keeps
                        // whichever is non-empty; for example status "Busy" with note "  far "
                        // gives "Busy — far", and an empty status with note "far" gives "far".
                        val combinedReason = if (structuredStatusValue.isNotEmpty() && cleanNoteString.isNotEmpty()) "$structuredStatusValue — $cleanNoteString" else structuredStatusValue.ifEmpty { cleanNoteString }
                        // Reasons longer than 200 characters are cut to their first 200, and an
                        // empty result is refused before any network call is made.
                        val reason = combinedReason.take(200)
                        if (reason.isEmpty()) throw ReconcileException("سبب الاعتذار إلزامي")
                        this.label = 1
                        if (call { captainViewModelActuator.runSession(ThreadApiCall(captainViewModelActuator, targetOrderID, reason, 4)) } == suspensionHaltMarker) return suspensionHaltMarker
                    } else if (this.label == 1) {
                        y.d_2.O(state)
                    } else if (this.label == 2) {
                        try {
                            y.d_2.O(state)
                        } catch (e: Throwable) {
                            y.d_2.w(e)
                        }
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } catch (e: ApiException) {
                    val statusCode = e.code
                    // Codes 404 and 409 rethrow the original ApiException unchanged; every other
                    // code sets statusMessage and replaces the error with a ReconcileException, so
                    // the list below is not pruned in either case.
                    if (statusCode != 404 && statusCode != 409) {
                        captainViewModelActuator.statusMessage.value = "أعد المحاولة"
                        throw ReconcileException("تعذّر إرسال اعتذارك — الطلب ما زال معروضاً إلك")
                    }
                    throw e
                }
                captainViewModelActuator.showMessage("رفضت الطلب #$targetOrderID — انشال من قائمتك", null)
                // Drops every order whose id field equals the rejected id, and orders without an
                // id read as 0 through optLong.
                captainViewModelActuator.orders.value = captainViewModelActuator.orders.value.filter { order -> order.optLong("id") != targetOrderID }
                captainViewModelActuator.onQueueChanged()
                try {
                    this.label = 2
                    // Failures from refreshQueue are caught and handed to y.d_2.w, so the
                    // rejection still completes with Unit.
                    if (call { captainViewModelActuator.refreshQueue() } == suspensionHaltMarker) return suspensionHaltMarker
                } catch (e: Throwable) {
                    y.d_2.w(e)
                }
                return Unit
            }
            else -> {
                // Submits the delivery and records the returned fare, settlement and fee.
                val splitPayloadModel = this.second as OrdersViewModel
                try {
                    val dataWrapperPayload: Any?
                    if (this.label == 0) {
                        y.d_2.O(state)
                        this.label = 1
                        dataWrapperPayload = call { splitPayloadModel.homeViewModel.runSession(OrderActionRequest(splitPayloadModel, this.id, 0)) }
                        if (dataWrapperPayload == suspensionHaltMarker) return suspensionHaltMarker
                    } else if (this.label == 1) {
                        y.d_2.O(state)
                        dataWrapperPayload = state
                    } else if (this.label == 2) {
                        y.d_2.O(state)
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // From here the payload is either the direct runSession result from label 0 or
                    // the resumed state from label 1.
                    dataWrapperPayload as JSONObject
                    val splitSection = dataWrapperPayload.optJSONObject("split")
                    // With a split section, a copy of it gains settlement and, when present, fare;
                    // without one, only fare is wrapped, and with neither the container is null.
                    val container = if (splitSection != null) {
                        JSONObject(splitSection.toString()).put("settlement", dataWrapperPayload.opt("settlement")).also { copy ->
                            dataWrapperPayload.optJSONObject("fare")?.let { fare -> copy.put("fare", fare) }
                        }
                    } else {
                        dataWrapperPayload.optJSONObject("fare")?.let { JSONObject().put("fare", it) }
                    }
                    // fee_locked is applied to a copy of the shift info only when the key exists,
                    // is not JSON null and shift info is already set.
                    if (dataWrapperPayload.has("fee_locked") && !dataWrapperPayload.isNull("fee_locked")) {
                        val ledgerCache = splitPayloadModel.homeViewModel.getShiftInfo()
                        if (ledgerCache != null) splitPayloadModel.homeViewModel.updateShiftInfo(JSONObject(ledgerCache.toString()).also { cacheCopy -> cacheCopy.put("fee_locked", dataWrapperPayload.optDouble("fee_locked")) })
                    }
                    // A missing or JSON-null cod_amount becomes a Kotlin null rather than 0.
                    val codAmount = if (dataWrapperPayload.has("cod_amount") && !dataWrapperPayload.isNull("cod_amount")) dataWrapperPayload.optLong("cod_amount") else null
                    // Set before recordDelivery, so a resumption at label 2 just returns Unit.
                    this.label = 2
                    @Suppress("UNCHECKED_CAST")
                    if (OrdersViewModel.recordDelivery(splitPayloadModel, this.id, this.first as StateAction, codAmount, container, this as Continuation<Any?>) == suspensionHaltMarker) return suspensionHaltMarker
                    return Unit
                } catch (e: ApiException) {
                    // Besides the message below, a 404 also launches ServiceCallJob variant 0; the
                    // server message is shown when present, else a fixed text.
                    if (e.code == 404) {
                        splitPayloadModel.homeViewModel.launch(ServiceCallJob(splitPayloadModel, null, 0))
                    }
                    splitPayloadModel.homeViewModel.showMessage(e.serverMessage ?: "تعذر تسجيل التسليم — جرّب مرة تانية", null)
                    return Unit
                }
            }
        }
    }
}
