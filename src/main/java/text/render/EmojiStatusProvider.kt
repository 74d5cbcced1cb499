package text.render

import androidx.compose.runtime.State

/**
 * Interface responsible for storing information about state of emoji needed for basic handling of them,
 * for example to see whether they were loaded or not.
 */
interface EmojiStatusProvider {
    /**
     * The returned state may be constant or may change later. Read its value.
     */
    val emojiLoadedState: State<Boolean>
}
