// Stand-in: androidx.compose.foundation.interaction (Interaction, InteractionSource, MutableInteractionSource and its implementation over a MutableSharedFlow).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

/** The one MutableInteractionSource class (MutableInteractionSource() in Compose); z0.h_2 and its twins extend it. */
open class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions: MutableSharedFlow<Interaction> = MutableSharedFlow(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}
