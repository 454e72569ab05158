/*
 * Fills the full available width with an empty Box and shows nothing, whatever AdSize is passed
 * in.
 */
package app.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.android.gms.ads.AdSize

/** The banner's place: an empty box (the ads stand-in loads no ad). */
@Composable
fun BannerAd(adSize: AdSize) {
    Box(Modifier.fillMaxWidth())
}
