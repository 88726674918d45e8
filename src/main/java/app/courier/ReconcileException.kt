package app.courier

/** The order-flow error that carries the text shown to the captain (userMessage): the same class as OrderException. */
typealias ReconcileException = OrderException
