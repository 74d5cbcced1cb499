package text.render

import androidx.compose.runtime.State

/**
 * Provides info about the status of emoji initialization, i.e. whether emoji data has been loaded.
 *
 * Entry point for accessing [EmojiStatusProvider] instance.
 */
object EmojiStatus : EmojiStatusProvider {
    /**
     * This is created once with the object, and every read delegates to it.
     */
    private var emojiStatusProvider: EmojiStatusProvider = DefaultEmojiStatusProvider()

    override val emojiLoadedState: State<Boolean>
        get() = emojiStatusProvider.emojiLoadedState
}
