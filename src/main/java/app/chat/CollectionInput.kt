package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The amounts typed in the deliver dialog (OrderStepHandler builds one and gives it to the dialog
 * body and to OrderSettlementSync): [mode] says what is asked ("cod" the collected amount,
 * "order_price" the order's price, "both" the price and the delivery fee, or the jaras shift's
 * deliver_amount_meaning); [userId] is the fare the order expects to collect (null when unknown)
 * and [prepaid] the part of it already paid.
 */
class CollectionInput(
    @JvmField val mode: String,
    @JvmField val userId: Long?,
    @JvmField val prepaid: Long?,
) {
    /** The order's price ("order_price" and "both"). */
    @JvmField val nameState: MutableState<String> = mutableStateOf("")

    /** The delivery fee ("both"). */
    @JvmField val bodyState: MutableState<String> = mutableStateOf("")

    /** The collected amount (cash on delivery and the other modes). */
    @JvmField val titleState: MutableState<String> = mutableStateOf("")

    /** A note for a collected amount that differs from the expected fare. */
    @JvmField val hintState: MutableState<String> = mutableStateOf("")
}
