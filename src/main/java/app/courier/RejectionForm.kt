package app.courier

/** The reject-reason form under the names the reject task (PaymentTask 1) and the view model use: StatusStrings. */
typealias RejectionForm = StatusStrings
typealias RejectReasonState = StatusStrings
