package app.imaging

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Shows the drawable [resId] in [imageView]. */
fun loadResourceInto(imageView: ImageView, @DrawableRes resId: Int) {
    imageView.setImageResource(resId)
}
