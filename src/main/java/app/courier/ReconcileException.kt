package app.courier

/** The order-flow error that carries the text shown to the captain: the same class as OrderException. */
typealias ReconcileException = OrderException

/** The text for the captain (OrderException's message). */
val OrderException.userMessage: String get() = message.orEmpty()
