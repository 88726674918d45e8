package app.chat

/** The reject-reason field of the view model's reject dialog: ComposeScreenContent(form, viewModel), kind 2 (the reason picker). */
typealias RejectReasonField = ComposeScreenContent
