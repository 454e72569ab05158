/*
 * Exposes one shared Spacing built from its Dp defaults; screens read it through Dimens.spacing,
 * and other values need a new Spacing.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Spacing tokens of the Kotlin screens. */
object Dimens {
    val spacing = Spacing()
}

class Spacing(
    val screenPadding: Dp = 16.dp,
    val itemSpacing: Dp = 8.dp,
    val gridRowSpacing: Dp = 12.dp,
    val gridColumnSpacing: Dp = 12.dp,
    val minBannerHeight: Dp = 50.dp,
)
