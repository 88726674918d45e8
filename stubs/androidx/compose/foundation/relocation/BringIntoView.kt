// Stand-in: androidx.compose.foundation.relocation bringIntoView (a requester node asks its responders to show a rectangle; nothing is laid out in the stand-in, so there is nothing to scroll and it returns at once).
@file:JvmName("BringIntoViewKt")

package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

/** DelegatableNode.bringIntoView(bounds) for [node] (a Modifier.Node). */
suspend fun bringIntoView(node: Any, bounds: Rect?) {
}
