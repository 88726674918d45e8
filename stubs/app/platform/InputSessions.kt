// Stand-in: renamed establishTextInputSession body (run: start input on the session, stay until cancelled, then stop it).
package app.platform

import kotlinx.coroutines.awaitCancellation

object InputSessions {
    @JvmStatic
    suspend fun run(session: app.cursor.InputSession, handler: app.sheet.InputHandler): Nothing {
        session.startInput(handler)
        try {
            awaitCancellation()
        } finally {
            session.stopInput()
        }
    }
}
