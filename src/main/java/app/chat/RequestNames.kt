package app.chat

/** The name ConversationRequest of DeliveryRetryAction (POST /delivery/{id}/retry). */
typealias ConversationRequest = DeliveryRetryAction

/** The name LocationRequest of ThreadApiCall (kind 2 is POST /location). */
typealias LocationRequest = ThreadApiCall
