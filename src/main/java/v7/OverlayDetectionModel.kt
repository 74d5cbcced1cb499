package v7

import android.graphics.Rect
import android.view.View

/**
 * Shared state of the overlay detection: the view that shows it and the area it covers
 * (null while nothing is detected).
 */
class OverlayDetectionModel {
    var view: View? = null
    var rect: Rect? = null
}
