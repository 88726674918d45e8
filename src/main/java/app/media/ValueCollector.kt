/*
 * Handles one press gesture. Each invoke makes a fresh collector holding the Request and the
 * packed position. That collector launches the kind 0 press job, waits for the Request's release
 * and then launches the emit-and-clear job. All three share one MutableState and optional sink, so
 * the Controller stored by the press job is the one that BitmapLoader later reads and clears. The
 * Boolean from awaitRelease becomes the BitmapLoader flag: true gives a Wrapper and false gives an
 * Event.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.media

import androidx.compose.runtime.MutableState
import app.order.ui.InteractionSink
import app.order.ui.Request
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ValueCollector(
    private val simpleContext: SimpleContext,
    private val state: MutableState<Any?>,
    private val sink: InteractionSink?,
    completion: Continuation<Any?>?,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    private var value: Request? = null
    private var elapsed: Long = 0L
    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val request = p1 as Request
        // The packed value is kept in elapsed and passed on as the Long argument of the press job.
        val position = (p2 as PackedOffset).packed
        val completion = p3 as Continuation<Any?>
        val collector = app.media.ValueCollector(simpleContext, state, sink, completion)
        collector.value = request
        collector.elapsed = position
        return collector.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.throwOnFailure()
            val request = value!!
            // The press job is launched before waiting, so it runs alongside the wait for release.
            ContextAdapter.launch(
                simpleContext,
                null,
                PhotoUploadTask(
                    state,
                    elapsed,
                    sink,
                    null,
                    0
                ),
                3
            )
            label = 1
            val collected = request.awaitRelease(this)
            // If awaitRelease suspends, the Boolean arrives later through the label 1 branch,
            // which launches the same job.
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                collected
            } else {
                val fetched = collected as Boolean
                ContextAdapter.launch(
                    simpleContext,
                    null,
                    BitmapLoader(
                        state,
                        fetched,
                        sink,
                        null
                    ),
                    3
                )
                Unit
            }
        }
        1 -> {
            result.throwOnFailure()
            val fetched = result.getOrNull() as Boolean
            ContextAdapter.launch(
                simpleContext,
                null,
                BitmapLoader(
                    state,
                    fetched,
                    sink,
                    null
                ),
                3
            )
            Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
