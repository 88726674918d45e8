/*
 * Runs one of two suspendable jobs, chosen by kind, as a state machine over label that returns the
 * suspension marker and later continues in the matching branch. Kind 0 reads a Controller from a
 * MutableState, wraps it in a Wrapper or an Event, emits that to an optional InteractionSink and
 * then clears the state. Any other kind takes the bitmap for a name from ImageCache.map, or loads
 * it on the IO dispatcher through ContextAdapter.withContext when absent, and writes it into the
 * given state. Each invoke call builds a fresh copy through create and starts it with a unit
 * result, so every run has its own label and fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.media

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.order.ui.Controller
import app.order.ui.Event
import app.order.ui.InteractionSink
import app.order.ui.Wrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers

class BitmapLoader : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the job: 0 for the emit-and-clear path, any other value for the bitmap path; create
     * passes it on by calling the matching constructor.
     */
    private var kind: Int
    /**
     * Holds the state to write after a resume at label 1, so the write still reaches the right
     * state after a suspension.
     */
    private var target: MutableState<Any?>? = null
    private var label: Int = 0
    private var state: MutableState<Any?>? = null
    private var key: Any? = null
    private var flag: Boolean = false

    constructor(
        target: MutableState<Any?>,
        flag: Boolean,
        key: InteractionSink?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 0
        this.state = target
        this.flag = flag
        this.key = key
    }

    constructor(
        key: String,
        flag: Boolean,
        target: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.key = key
        this.flag = flag
        this.state = target
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p1, p2 as Continuation<*>) as BitmapLoader).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as BitmapLoader).invokeSuspend(Result.success(Unit))
    }

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> BitmapLoader(
            state!!,
            flag,
            key as InteractionSink?,
            completion as Continuation<Any?>
        )
        else -> BitmapLoader(
            key as String,
            flag,
            state!!,
            completion as Continuation<Any?>
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind == 0) {
            if (label != 0 && label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (label == 1) {
                val stateHolder = target!!
                result.throwOnFailure()
                stateHolder.value = null
                return unit
            }
            val stateHolder = state!!
            val interactionSource = key as InteractionSink?
            result.throwOnFailure()
            val value = stateHolder.value as Controller?
            if (value == null) {
                return unit
            }
            // flag chooses the wrapper type: true gives a Wrapper and false gives an Event.
            val effect = if (flag) Wrapper(value) else Event(value)
            if (interactionSource != null) {
                target = stateHolder
                label = 1
                // State and label are saved before emitting, so a suspended emit resumes at label
                // 1 and clears that same state there.
                if (interactionSource.emit(effect, this) == suspended) return suspended
            }
            stateHolder.value = null
            return unit
        }

        val name = key as String
        val loaded: Any?
        when (label) {
            0 -> {
                result.throwOnFailure()
                target = state
                label = 1
                // Use the cached bitmap when present, otherwise load it on the IO dispatcher.
                loaded = ImageCache.map[name]
                    ?: ContextAdapter.withContext(Dispatchers.IO, ImageLoaderBlock(name, flag, null), this)
                // withContext may return the suspension marker, and the loaded value then arrives
                // through the label 1 branch.
                if (loaded == suspended) return suspended
            }
            1 -> {
                result.throwOnFailure()
                loaded = result.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If both the cache and the loader yield null, null is written; a non-Bitmap value fails
        // the cast.
        target!!.value = loaded as Bitmap?
        return unit
    }
}
