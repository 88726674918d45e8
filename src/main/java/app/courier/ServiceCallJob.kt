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

/** [runServiceCall] as a task the view model launches (holder, continuation slot, kind). */
class ServiceCallJob(
    private val service: OrdersViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runServiceCall(kind, service)
    }
}
