package text.render

/**
 * Helper object for [EmojiStatusProvider]
 */
internal object EmojiStatusDefaults {
    /**
     * This shared false state is returned while emoji data is unavailable or failed.
     */
    val notLoadedState = ConstantBooleanState(false)
}
