/*
 * Bordered edit text that adds an error drawable state while setError(true) is in effect, so
 * state-list drawables can show it.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.util.AttributeSet
import com.bravirex.metamap_sdk.AttrResources
import com.bravirex.sdk_components.widget.appearance.BorderedEditText

class MetamapEditText(context: Context, attrs: AttributeSet?) : BorderedEditText(context, attrs) {

    private var error: Boolean = false

    private val errorDrawableStates = intArrayOf(AttrResources.state_error)

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        if (error) {
            mergeDrawableStates(drawableState, errorDrawableStates)
        }
        return drawableState
    }

    /**
     * Refreshing the drawable state makes onCreateDrawableState run again, which adds or drops the
     * error state.
     */
    fun setError(isError: Boolean) {
        error = isError
        refreshDrawableState()
    }
}
