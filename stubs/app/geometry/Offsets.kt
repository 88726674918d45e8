// Stand-in: renamed androidx.compose.ui.geometry.Offset equality on packed values (Offset.equals-impl0).
@file:JvmName("Offsets")

package app.geometry

fun offsetEquals(first: Long, second: Long): Boolean = first == second
