/*
 * Binds one date row of a dynamic input list. It fills a non-focusable field with the stored value
 * and label, and shows the error line only for a flagged invalid model. A tap on the field passes
 * the current value and context to the date picker. When that call's callback delivers a string, the holder
 * sends onItemChanged a copy of the DTO with that value and the bound position, then writes the
 * string into the field.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputViewModel
import com.bravirex.sdk_components.feature.document.dynamicinput.dto.DynamicInputDateDTO
import com.bravirex.sdk_components.widget.MetamapEditText
import keyboard.KeyboardUtils
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.metamap_sdk.R

internal class DynamicInputDateListViewHolder(
    private val appearanceManager: AppearanceManager,
    view: View,
    val onItemChanged: ((item: DynamicInputDateDTO, position: Int) -> Unit)?,
) : RecyclerView.ViewHolder(view) {

    private val editText = view.requireViewById<MetamapEditText>(R.id.etDynamicInput)
    private val labelText = view.requireViewById<TextView>(R.id.tvCustomInputETLabel)
    private val errorText = view.requireViewById<TextView>(R.id.tvError)

    fun bindView(model: DynamicInputViewModel.UiModel, position: Int) {
        val dynamicInputDateDTO = model.input as DynamicInputDateDTO

        appearanceManager.applyAppearance(itemView as ViewGroup)

        editText.apply {
            // With focus off, the keyboard cannot type into the field, so the click listener below
            // is the only path that changes the value.
            isFocusable = false
            setText(dynamicInputDateDTO.value)
            hint = dynamicInputDateDTO.label
        }

        labelText.text = dynamicInputDateDTO.label
        errorText.text = itemView.context.getString(R.string.metamap_dynamicinput_patter_match_error)
        // Both flags must agree: showError=true with isValid=false shows the error, while
        // showError=false keeps even an invalid value quiet.
        val isInvalid = model.showError && !model.isValid
        errorText.visibility = if (isInvalid) View.VISIBLE else View.GONE
        editText.setError(isInvalid)

        // Each bind replaces the listener, so a tap reports the position from the latest bind.
        editText.setOnClickListener {
            onDateClick(
                inputItem = dynamicInputDateDTO,
                position = position,
                view = it,
            )
        }
    }

    private fun onDateClick(inputItem: DynamicInputDateDTO, position: Int, view: View) {
        KeyboardUtils.hideKeyboard(editText)
        DynamicInputDatePicker().show(
            inputItem.value,
            view.context,
        ) { selectedDate ->
            onItemChanged?.invoke(
                inputItem.copy(value = selectedDate),
                position,
            )
            editText.setText(selectedDate)
        }
    }
}
