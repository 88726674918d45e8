package app.chat

import kotlin.coroutines.Continuation

/**
 * Runs a suspending body as the (scope, continuation) call of a coroutine block, so that the chat's
 * Kotlin tasks built from Java (ThreadOpener, CallMonitor, BytesLoader) launch like its Java ones:
 * the result, or COROUTINE_SUSPENDED while the body waits.
 */
@Suppress("UNCHECKED_CAST")
internal fun startSuspend(completion: Any?, body: suspend () -> Unit): Any? =
    (body as Function1<Continuation<Unit>, Any?>).invoke(completion as Continuation<Unit>)
