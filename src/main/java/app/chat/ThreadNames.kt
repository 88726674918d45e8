package app.chat

/** The name AddOffsetContinuation of ThreadRequest (kind 2 is POST /app-threads/{id}/call). */
typealias AddOffsetContinuation = ThreadRequest
