// Stand-in: renamed androidx.compose.animation.core calls as top-level functions: animationSpec = spring$default (app.media.Animations.springSpec),
// animateTo = Animatable.animateTo$default (the stand-in Animatable ends at the target at once).
@file:JvmName("Motion")

package app.motion

import androidx.compose.animation.core.Animatable

fun animationSpec(mask: Int, visibilityThreshold: Any?): Any = app.media.Animations.springSpec(mask, visibilityThreshold)

@Suppress("RedundantSuspendModifier")
suspend fun animateTo(animatable: Animatable, targetValue: Float, animationSpec: Any?) {
    animatable.animateTo(targetValue, animationSpec)
}
