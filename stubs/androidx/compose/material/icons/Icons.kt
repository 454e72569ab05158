// Stand-in: androidx.compose.material.icons.Icons (icons are known by their names).
package androidx.compose.material.icons

object Icons {
    object Outlined
}
