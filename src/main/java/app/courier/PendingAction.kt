package app.courier

/** The task the confirm runner (StateMachineLambda 12) runs: ConfirmDialog implements it (its confirm action). */
interface PendingAction {
    suspend fun action(): Any?
}

/** The confirm runner's name for the order-flow error (OrderException; its text is reason). */
typealias CourierException = OrderException
