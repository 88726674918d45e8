// Stand-in: androidx.activity.compose.setContent: composes the content into the activity (tree reachable through ComposeTree).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity

/** Creates the composition of this activity, runs [content] and keeps the root node (ComposeTree.root(activity)). */
@Suppress("UNCHECKED_CAST")
fun ComponentActivity.setContent(parent: Any? = null, content: Function2<*, *, *>) {
    androidx.compose.ui.platform.ComposeTree.setContent(this, parent, content as Function2<Any?, Any?, Any?>)
}
