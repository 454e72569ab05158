// Stand-in: androidx.compose.ui.graphics.Color (look-only). Java callers see Color as a long: Black,
// equals (equals-impl0) and $r8$clinit (the field R8 reads to initialise the class) are statics.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(16L)

        const val Black: Long = 0xFF000000L shl 32

        const val `$r8$clinit`: Int = 0

        @JvmStatic
        fun equals(first: Long, second: Long): Boolean = first == second
    }
}
