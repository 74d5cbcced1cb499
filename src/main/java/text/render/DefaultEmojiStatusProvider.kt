/*
 * Reports whether EmojiCompat has loaded as Compose State, created lazily once EmojiCompat is
 * configured and cached in emojiLoaded. An init callback later swaps the cache for a final value.
 */
package text.render

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat

internal class DefaultEmojiStatusProvider: EmojiStatusProvider {
    private var emojiLoaded: State<Boolean>? = if (EmojiCompat.isConfigured()) {
        createLoadedState()
    } else {
        null
    }

    override val emojiLoadedState: State<Boolean>
        get() {
            // Until EmojiCompat is configured, every read retries and returns the shared
            // not-loaded state without caching it.
            return emojiLoaded ?: if (EmojiCompat.isConfigured()) {
                createLoadedState().also { emojiLoaded = it }
            } else {
                EmojiStatusDefaults.notLoadedState
            }
        }

    private fun createLoadedState(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        return if (emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            ConstantBooleanState(true)
        } else {
            // While loading is pending, readers get a mutable false that onInitialized flips to
            // true, so state already handed out updates.
            mutableStateOf(false).also { state ->
                emojiCompat.registerInitCallback(EmojiInitCallback(state, this))
            }
        }
    }

    private class EmojiInitCallback(
        private val emojiState: MutableState<Boolean>,
        private val provider: DefaultEmojiStatusProvider
    ): EmojiCompat.InitCallback() {
        override fun onInitialized() {
            emojiState.value = true
            provider.emojiLoaded = ConstantBooleanState(true)
        }

        override fun onFailed(throwable: Throwable?) {
            // On failure the cached state becomes not loaded, while the mutable state stays false.
            provider.emojiLoaded = EmojiStatusDefaults.notLoadedState
        }
    }
}
