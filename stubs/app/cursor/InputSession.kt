// Stand-in: renamed PlatformTextInputSession (starts and stops the platform text input for a handler).
package app.cursor

interface InputSession {
    fun startInput(handler: app.sheet.InputHandler) {}
    fun stopInput() {}
}
