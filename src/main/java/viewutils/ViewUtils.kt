package viewutils

import android.content.Context
import android.graphics.BitmapFactory
import android.util.TypedValue
import android.widget.ImageView

/** [dp] in pixels of [context]'s display. */
fun dpToPx(context: Context, dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()

/** Shows the image file at [path] in [imageView]. */
fun loadFileInto(imageView: ImageView, path: String) {
    imageView.setImageBitmap(BitmapFactory.decodeFile(path))
}
