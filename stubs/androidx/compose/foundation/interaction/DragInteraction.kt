// Stand-in: androidx.compose.foundation.interaction.DragInteraction (Start, and the Stop / Cancel that end it).
package androidx.compose.foundation.interaction

interface DragInteraction : Interaction {
    open class Start : DragInteraction

    open class Stop(val start: Start) : DragInteraction

    open class Cancel(val start: Start) : DragInteraction
}
