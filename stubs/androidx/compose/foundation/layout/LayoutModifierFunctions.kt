// Stand-in: the Kotlin top-level foundation-layout modifier functions (Modifier.fillMaxWidth, Modifier.padding) over SizeKt / PaddingKt.
@file:JvmName("LayoutModifierFunctionsKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction)

fun Modifier.padding(all: Float): Modifier = PaddingKt.padding(this, all)
