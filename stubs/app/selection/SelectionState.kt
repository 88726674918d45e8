// Stand-in: renamed selection auto-scroll state (scroller and the handle being dragged, as handed to the scroll block).
package app.selection

class SelectionState(val scroller: Any?, val handle: Any?)
