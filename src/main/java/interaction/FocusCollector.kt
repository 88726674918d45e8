package interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

/**
 * LaunchedEffect body of UiHelpers.inputField (kind 0): follows the field's interactions and keeps
 * [focused] true between a focus and its unfocus (counted, as several focus interactions can be
 * open at once).
 */
class FocusCollector(
    @JvmField val source: InteractionSource,
    @JvmField val focused: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var open = 0
        source.interactions.collect { interaction: Interaction ->
            val name = interaction.javaClass.simpleName
            when {
                name.startsWith("Unfocus") -> open = maxOf(0, open - 1)
                name.startsWith("Focus") -> open++
                else -> return@collect
            }
            @Suppress("UNCHECKED_CAST")
            (focused as androidx.compose.runtime.MutableState<Any?>).value = open > 0
        }
    }
}
