package passcode

import android.view.View
import keyboard.KeyboardUtils

/** Ends the typing of a code: the view loses focus and the keyboard goes. */
internal object PassCodeUtils {
    fun clearFocus(view: View) {
        view.clearFocus()
        KeyboardUtils.hideKeyboard(view)
    }
}
