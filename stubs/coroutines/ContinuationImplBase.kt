// Stand-in: Kotlin's view of the project's ContinuationImpl base: the real kotlin ContinuationImpl whose invokeSuspend
// is handed to m with the raw result (so Kotlin subclasses that override m are complete).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package coroutines

import kotlin.coroutines.Continuation

internal abstract class ContinuationImplBase(completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {

    override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)

    @Throws(Exception::class)
    abstract fun m(result: Any?): Any?
}
