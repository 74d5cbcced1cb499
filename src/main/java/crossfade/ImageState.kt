/*
 * Bundles an AsyncImagePainter with the alpha, content scale, color filter, description and b_2
 * value needed to render it, inside a d_2 scope.
 */
package crossfade

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import androidx.compose.ui.Alignment as b_2
import androidx.compose.foundation.layout.BoxScope as d_2

interface ImageState : d_2 {
  val asyncPainter: AsyncImagePainter
  val sizeInfo: b_2
  val painterAlpha: Float
  val contentScale: ContentScale
  val colorFilter: ColorFilter?
  val contentDescription: String?
}
