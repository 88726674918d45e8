// Stand-in: renamed androidx.compose.foundation.relocation.BringIntoViewParent (reveal = bringChildIntoView(childCoordinates, boundsProvider)); d1.a_2 (BringIntoViewResponder) is one.
package app.playback

interface RevealParent {
    suspend fun reveal(childCoordinates: Any?, boundsProvider: Function0<*>): Any?
}
