// Stand-in: androidx.compose.ui.graphics.Color (look-only). Java callers see Color as a long: Black,
// equals (equals-impl0) and toString (toString-impl) are statics.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Unspecified = Color(16L)

        const val Black: Long = 0xFF000000L shl 32

        @JvmStatic
        fun equals(first: Long, second: Long): Boolean = first == second

        /**
         * Compose prints float channels and colour space, not hex.
         */
        @JvmStatic
        fun toString(value: Long): String = "Color(0x" + java.lang.Long.toHexString(value ushr 32) + ")"
    }
}
