package app.courier

/** Refreshes or polls the order state, depending on [kind]. */
internal suspend fun runServiceCall(kind: Int, service: OrdersViewModel) = when (kind) {
    // Kinds 0 and 1 refresh alike; any kind besides 0–2 loads the dashboard.
    0, 1 -> service.refreshOrders()
    2 -> {
        service.app.notifyConversations()
    }
    else -> service.app.loadDashboard()
}
