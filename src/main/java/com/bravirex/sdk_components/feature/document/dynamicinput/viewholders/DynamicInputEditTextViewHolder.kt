/*
 * Binds one free-text row of a dynamic input list. It restores the stored text and cursor, and
 * shows the error line only when errors are requested and the value is invalid. Typing goes
 * through one debounced watcher per holder. The watcher is detached while the field is refilled,
 * then reattached with a listener bound to this input and position. It reports a copy of the DTO
 * only when the processed text differs from the stored value.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputViewModel
import com.bravirex.sdk_components.feature.document.dynamicinput.dto.DynamicInputEditTextDto
import com.bravirex.sdk_components.widget.MetamapEditText
import com.bravirex.sdk_components.widget.document.DebounceTextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.metamap_sdk.R

internal class DynamicInputEditTextViewHolder(
    private val appearanceManager: AppearanceManager,
    view: View,
    private val onValueChanged: ((item: DynamicInputEditTextDto, position: Int) -> Unit)?,
) : RecyclerView.ViewHolder(view) {

    private val editText = view.requireViewById<MetamapEditText>(R.id.etDynamicInput)
    private val labelText = view.requireViewById<TextView>(R.id.tvCustomInputETLabel)
    private val errorText = view.requireViewById<TextView>(R.id.tvError)
    /**
     * Only the last edit in a burst reaches the listener, 500 ms after typing stops.
     */
    private val debounceWatcher = DebounceTextWatcher(500)

    fun bindView(model: DynamicInputViewModel.UiModel, position: Int) {
        val input = model.input as DynamicInputEditTextDto

        appearanceManager.applyAppearance(itemView as ViewGroup)

        // Detaching first keeps the setText below from scheduling a report of the stored text. It
        // also stops a rebind from adding the same watcher twice.
        editText.removeTextChangedListener(debounceWatcher)

        editText.apply {
            setText(input.value)
            isFocusable = true
            hint = input.label
        }

        labelText.text = input.label
        errorText.text = itemView.context.getString(R.string.metamap_dynamicinput_patter_match_error)
        val isInvalid = model.showError && !model.isValid
        errorText.visibility = if (isInvalid) View.VISIBLE else View.GONE

        // input.selection must lie within the length of input.value.
        editText.setSelection(input.selection)

        // When no callback is given, the watcher stays detached and edits are never reported.
        onValueChanged?.let { callback ->
            debounceWatcher.textListener = { value ->
                if (value.trim() != input.value) {
                    // selectionStart is read when the delayed listener runs, not at the keystroke.
                    val current = input.copy(value = value.trim(), selection = minOf(editText.selectionStart, value.trim().length))
                    callback(current, position)
                }
            }
            editText.addTextChangedListener(debounceWatcher)
        }
    }
}
