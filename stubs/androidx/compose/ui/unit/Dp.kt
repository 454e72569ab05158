// Stand-in: androidx.compose.ui.unit.Dp (look-only sizes; the stand-in measures nothing).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
