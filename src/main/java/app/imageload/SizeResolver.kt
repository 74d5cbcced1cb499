package app.imageload

import coil.size.Size

/**
 * Decides whether an image of a size may be decoded, and whether as a hardware bitmap.
 */
internal interface SizeResolver {
    fun isValid(size: Size): Boolean

    fun usesHardware(): Boolean
}
