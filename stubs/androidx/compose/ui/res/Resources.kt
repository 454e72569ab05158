// Stand-in: androidx.compose.ui.res.painterResource: a painter of a drawable resource.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = Painter(id)
