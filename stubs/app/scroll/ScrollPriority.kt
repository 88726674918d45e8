// Stand-in: renamed androidx.compose.foundation.MutatePriority.
package app.scroll

enum class ScrollPriority {
    Default,
    UserInput,
    PreventUserInput,
}
