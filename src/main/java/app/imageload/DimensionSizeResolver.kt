package app.imageload

import coil.size.Dimension
import coil.size.Size

internal class DimensionSizeResolver(logger: Logger) : SizeResolver {

    // A dimension that is not a pixel value counts as unbounded.
    override fun isValid(size: Size): Boolean {
        // Both sides must exceed 100 px. For example, 100x500 is rejected, and 101 wide with a
        // non-pixel height is accepted.
        return ((size.width as? Dimension.Pixels)?.px ?: Int.MAX_VALUE) > 100 &&
                ((size.height as? Dimension.Pixels)?.px ?: Int.MAX_VALUE) > 100
    }

    override fun usesHardware(): Boolean = HardwareAvailability.isAvailable(null)

    companion object
}
