package app.chat

import app.courier.CaptainHomeViewModel

/** The name ChatState of the customer-chat controller: the one object (the home view model builds it) is both names. */
class ChatState(app: CaptainHomeViewModel) : VoiceChatController(app)
