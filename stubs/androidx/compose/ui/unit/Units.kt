// Stand-in: the Kotlin top-level unit helpers of androidx.compose.ui.unit (dp = plain Float, sp = packed TextUnit Long).
@file:JvmName("UnitsKt")

package androidx.compose.ui.unit

val Int.dp: Float get() = this.toFloat()

val Double.dp: Float get() = this.toFloat()

val Int.sp: Long get() = TextUnit.pack(TextUnitType.SP, this.toFloat())

val Double.sp: Long get() = TextUnit.pack(TextUnitType.SP, this.toFloat())
