package app.imageload

import coil.size.Size

internal class StaticSizeResolver(
    private val allowHardware: Boolean
) : SizeResolver {

    /**
     * The size is ignored; validity depends only on the allowHardware flag.
     */
    override fun isValid(size: Size): Boolean {
        return allowHardware
    }

    override fun usesHardware(): Boolean {
        return allowHardware
    }
}
