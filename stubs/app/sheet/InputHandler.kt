// Stand-in: renamed PlatformTextInputModifierNode session request (what a started text input session hands edits to).
package app.sheet

interface InputHandler {
    fun onEdit(value: Any?) {}
}
