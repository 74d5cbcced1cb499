/*
 * Constraint layout that adds an error drawable state while setError(true) is in effect and also
 * takes on its children's drawable states.
 */
package com.bravirex.sdk_components.widget

import android.content.Context
import android.util.AttributeSet
import com.bravirex.metamap_sdk.AttrResources
import androidx.constraintlayout.widget.ConstraintLayout

class MetamapConstraintLayout
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var error = false

    private val errorDrawableStates = intArrayOf(AttrResources.cl_state_error)

    init {
        setAddStatesFromChildren(true)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The two spare slots give mergeDrawableStates room to append the error state; without
        // them the merge has no space.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        if (error) {
            mergeDrawableStates(drawableState, errorDrawableStates)
        }
        return drawableState
    }

    fun setError(isError: Boolean) {
        error = isError
        refreshDrawableState()
    }
}
