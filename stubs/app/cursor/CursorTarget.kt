// Stand-in: renamed receiver of cursor handle events (update: one event of the cursor controller's flow).
package app.cursor

interface CursorTarget {
    fun update(event: Any?)
}
