/*
 * Keeps one flag and four untyped slots that are reused by three features: nested scroll dispatch
 * to ancestor views, pointer hit testing and dispatch, and list index and offset updates. Each
 * method casts the slots to the types its own feature stores there, so one instance serves one
 * feature at a time. For scrolling, the flag enables dispatch. For pointers, it marks an event as
 * in progress. Both scroll dispatch methods read the container's window location before and after
 * calling the parent, and return the shift through offsetInWindow.
 */
package app.scroll

import android.util.Log
import android.view.ViewParent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.view.NestedScrollingParent2
import androidx.core.view.NestedScrollingParent3
import androidx.core.widget.NestedScrollView
import app.api.SyncException
import app.coords.ScreenPositionMapper
import app.courier.CaptainHomeViewModel
import app.courier.LoadState
import app.event.RawPointerEvent
import app.geometry.offsetEquals
import app.gesture.PointerEventProducer
import app.json.toJsonObjectList
import app.layout.HitResults
import app.layout.LayoutElement
import app.lazy.NearestRange
import app.touch.PointerChange
import app.touch.PointerNode
import app.touch.changedToDown
import app.touch.positionDelta
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Shared state holder used by several features: nested scroll dispatch,
 * pointer input processing and list scroll position. (Its courier section loading is the
 * requests tab's role: app.scroll.RequestsViewModel.)
 * The untyped fields are read with the types each feature stores in them.
 */
class NestedScrollHelper {

    /**
     * For scroll dispatch this gates every call. For pointer input it is set only while
     * processPointerEvent runs, so a nested call returns 0 and cancelPointerInput does nothing.
     */
    var active = false
    /**
     * Scroll dispatch reads first and second as the parents for scroll type 0 and type 1. Pointer
     * input reads them as the root layout element and the path tracker. List scrolling reads them
     * as the index state and the offset state.
     */
    var first: Any? = null
    var second: Any? = null
    /**
     * Scroll dispatch reads third as the NestedScrollView passed to parents. Pointer input reads
     * third as the event producer, and fourth as the reused hit result buffer.
     */
    var third: Any? = null
    var fourth: Any? = null

    /**
     * Offers the fling only to the type 0 parent and returns that parent's answer. A parent that
     * throws AbstractMethodError is logged and counts as not having consumed the fling.
     */
    fun onNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        if (!active) return false
        val parent = getParentAt(0)
        return if (parent == null) false else {
            val container = third as NestedScrollView
            try {
                parent.onNestedPreFling(container, velocityX, velocityY)
            } catch (e: AbstractMethodError) {
                Log.e(
                    TAG,
                    "ViewParent " + parent + " does not implement interface " +
                        "method onNestedPreFling",
                    e
                )
                false
            }
        }
    }

    /**
     * Returns true only when the parent consumed part of dx or dy. With no parent, or with the
     * flag off, it returns false without touching the arrays.
     */
    fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        val container = third as NestedScrollView

        if (active) {
            // Type 0 and type 1 pick the first and second slots; any other type yields null and a
            // false result.
            val parent = getParentAt(type)
            if (parent == null) {
            } else if (dx == 0 && dy == 0) {
                // With no movement, any offset is reported as zero.
                offsetInWindow?.apply {
                    this[0] = 0
                    this[1] = 0
                    return false
                }
            } else {
                var startX = 0
                var startY = 0
                if (offsetInWindow != null) {
                    // The starting location is kept so that the later read gives only the shift
                    // the parent caused. For example, a start at y 300 and an end at y 280 gives
                    // offsetInWindow[1] = -20.
                    container.getLocationInWindow(offsetInWindow)
                    startX = offsetInWindow[0]
                    startY = offsetInWindow[1]
                }
                var parentConsumed = consumed
                if (parentConsumed == null) {
                    // When the caller passes no array, a two-element array is kept in fourth and
                    // reused on later calls.
                    if (fourth == null) {
                        fourth = IntArray(2)
                    }
                    parentConsumed = fourth as IntArray
                }
                // Zeroed so that a parent that consumes nothing yields a false result.
                parentConsumed[0] = 0
                parentConsumed[1] = 0
                // Parents with typed nested scrolling get every scroll type
                if (parent is NestedScrollingParent2) {
                    parent.onNestedPreScroll(container, dx, dy, parentConsumed, type)
                } else if (type == TYPE_TOUCH) {
                    try {
                        parent.onNestedPreScroll(container, dx, dy, parentConsumed)
                    } catch (e: AbstractMethodError) {
                        Log.e(
                            TAG, "ViewParent " + parent + " does not implement interface " +
                                    "method onNestedPreScroll", e
                        )
                    }
                }
                if (offsetInWindow != null) {
                    container.getLocationInWindow(offsetInWindow)
                    offsetInWindow[0] -= startX
                    offsetInWindow[1] -= startY
                }
                // For example, consumed [0, 12] returns true, and [0, 0] returns false.
                return parentConsumed[0] != 0 || parentConsumed[1] != 0
            }
        }
        return false
    }

    /**
     * Returns true whenever a parent exists and any of the four deltas is non-zero, whether or not
     * the parent consumed anything. A caller-supplied consumed array is added to, not reset.
     */
    fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int,
        consumed: IntArray?
    ): Boolean {
        val container = third as NestedScrollView

        if (active) {
            val parent = getParentAt(type)
            if (parent == null) {
            } else if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                var startX = 0
                var startY = 0
                if (offsetInWindow != null) {
                    container.getLocationInWindow(offsetInWindow)
                    startX = offsetInWindow[0]
                    startY = offsetInWindow[1]
                }
                // Only the scratch array is zeroed here. A caller's array keeps its values, and
                // parents add to them.
                val parentConsumed: IntArray = consumed ?: run {
                    if (fourth == null) {
                        fourth = IntArray(2)
                    }
                    (fourth as IntArray).also {
                        it[0] = 0
                        it[1] = 0
                    }
                }
                // Parents with typed nested scrolling get every scroll type
                if (parent is NestedScrollingParent3) {
                    parent.onNestedScroll(
                        container, dxConsumed, dyConsumed,
                        dxUnconsumed, dyUnconsumed, type, parentConsumed
                    )
                } else {
                    // Parents that cannot report consumption have the whole unconsumed distance
                    // recorded as consumed. For example, dyUnconsumed 8 adds 8 to
                    // parentConsumed[1].
                    parentConsumed[0] += dxUnconsumed
                    parentConsumed[1] += dyUnconsumed
                    if (parent is NestedScrollingParent2) {
                        parent.onNestedScroll(
                            container, dxConsumed, dyConsumed,
                            dxUnconsumed, dyUnconsumed, type
                        )
                    } else if (type == TYPE_TOUCH) {
                        try {
                            parent.onNestedScroll(
                                container, dxConsumed, dyConsumed,
                                dxUnconsumed, dyUnconsumed
                            )
                        } catch (e: AbstractMethodError) {
                            Log.e(
                                TAG, "ViewParent " + parent +
                                        " does not implement interface " +
                                        "method onNestedScroll", e
                            )
                        }
                    }
                }
                if (offsetInWindow != null) {
                    container.getLocationInWindow(offsetInWindow)
                    offsetInWindow[0] -= startX
                    offsetInWindow[1] -= startY
                }
                return true
            } else {
                // When all deltas are zero, any offset is reported as zero and nothing is
                // dispatched.
                offsetInWindow?.apply {
                    this[0] = 0
                    this[1] = 0
                    return false
                }
            }
        }
        return false
    }

    /**
     * Maps type 0 to first and type 1 to second. Every other type gives null.
     */
    fun getParentAt(type: Int): ViewParent? {
        return when (type) {
            0 -> first as ViewParent?
            1 -> second as ViewParent?
            else -> null
        }
    }

    /**
     * Processes one pointer event. The result is a bit set: 1 when the
     * changes were dispatched, 2 when a consumed pointer moved.
     */
    fun processPointerEvent(
        event: RawPointerEvent,
        positionMapper: ScreenPositionMapper,
        isInBounds: Boolean
    ): Int {
        val tracker = second as PointerPathTracker
        val hitResult = fourth as HitResults
        // A reentrant call is ignored.
        if (active) {
            return 0
        }
        try {
            active = true
            val batch = (third as PointerEventProducer).produce(event, positionMapper)
            val changes = batch.changes
            // The event counts as hover only if no change is pressed now or was pressed before. In
            // that case every pointer is hit tested; otherwise only pointers that just went down
            // are.
            var isHover = true
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                if (change.pressed || change.previousPressed) {
                    isHover = false
                    break
                }
            }
            for (i in 0 until changes.size()) {
                val change = changes.valueAt(i) as PointerChange
                if (isHover || changedToDown(change)) {
                    val isTouch = change.type == 1
                    (first as LayoutElement).hitTest(change.position, hitResult, isTouch, true)
                    // Paths are added only for pointers that hit something. The shared buffer is
                    // then emptied for the next pointer.
                    if (!hitResult.isEmpty()) {
                        tracker.addPath(change.id, hitResult, changedToDown(change))
                        hitResult.clear()
                    }
                }
            }
            // Detached nodes are removed before the batch is dispatched.
            tracker.root.removeDetached()
            val dispatched = if (tracker.dispatch(batch, isInBounds)) 1 else 0
            var movementConsumed = 0
            // Bit 2 is set when any change with a non-zero position delta was consumed. For
            // example, a dispatched batch with a consumed drag returns 1 or 2 = 3.
            if (!batch.suppressMovementConsumption) {
                for (i in 0 until changes.size()) {
                    val change = changes.valueAt(i) as PointerChange
                    if (!offsetEquals(positionDelta(change, true), 0L) && change.isConsumed()) {
                        movementConsumed = 2
                        break
                    }
                }
            }
            return dispatched or movementConsumed
        } finally {
            // Runs even when hit testing or dispatch throws, so later events are not blocked.
            active = false
        }
    }

    /**
     * Forgets the previous pointers and cancels every tracked pointer node,
     * unless an event is being processed.
     */
    fun cancelPointerInput() {
        // The reset is skipped while an event is being processed.
        if (!active) {
            val previous = (third as PointerEventProducer).previousPointers
            val count = previous.count
            val values = previous.values
            // Only the first count slots are cleared. The stored pointers are released before the
            // count goes to zero.
            for (i in 0 until count) {
                values[i] = null
            }
            previous.count = 0
            previous.garbage = false
            val tracker = second as PointerPathTracker
            val children = tracker.root.children
            val size = children.size
            // The size check lets the do-while loop run at least once without reading an empty
            // array.
            if (size > 0) {
                val content = children.content
                var i = 0
                do {
                    (content[i] as PointerNode).cancel()
                } while (++i < size)
            }
            // Nodes are cancelled before they are dropped from the tree.
            tracker.root.children.clear()
        }
    }

    fun scrollToIndex(index: Int, scrollOffset: Int) {
        // A negative index throws IllegalArgumentException before any state changes.
        require(index >= 0f) { "Index should be non-negative ($index)" }
        (first as MutableIntState).intValue = index
        val nearest = fourth as NearestRange
        // The kept range is recomputed only when the index differs from the last one.
        if (index != nearest.lastIndex) {
            nearest.lastIndex = index
            // Keep a range of items around the window of 30 holding the index
            val windowStart = index / 30 * 30
            nearest.range.value = maxOf(windowStart - 100, 0) until windowStart + 130
        }
        (second as MutableIntState).intValue = scrollOffset
    }

    private companion object {
        private const val TYPE_TOUCH = 0

        private const val TAG = "ViewParentCompat"
    }
}
