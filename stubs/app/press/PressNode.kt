// Stand-in: renamed stylus-handwriting node as its pointer gesture sees it (StylusHandwritingNode: what runs once a stylus moves past the touch slop).
package app.press

interface PressNode {
    fun onHandwritingSlopExceeded()
}
