/*
 * Binds one date row of a dynamic input list. It fills a non-focusable field with the stored value
 * and label, and shows the error line only for a flagged invalid model. A tap on the field passes
 * the current value and context to c().b. When that call's callback delivers a string, the holder
 * sends onItemChanged a copy of the DTO with that value and the bound position, then writes the
 * string into the field.
 */
package com.bravirex.sdk_components.feature.document.dynamicinput.viewholders

import android.view.View
import android.widget.TextView
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager
import com.bravirex.sdk_components.feature.document.dynamicinput.DynamicInputViewModel
import com.bravirex.sdk_components.feature.document.dynamicinput.dto.DynamicInputDateDTO
import com.bravirex.sdk_components.widget.MetamapEditText
import com.microsoft.clarity.iu.b
import com.microsoft.clarity.ms.c
import com.microsoft.clarity.ps.a
import com.microsoft.clarity.wp.f
import com.microsoft.clarity.wp.i

internal class DynamicInputDateListViewHolder(
    private val appearanceManager: AppearanceManager,
    view: View,
    val onItemChanged: ((item: DynamicInputDateDTO, position: Int) -> Unit)?,
) : a(view) {

    private val editText = view.findViewById<MetamapEditText>(f.etDynamicInput)
    private val labelText = view.findViewById<TextView>(f.tvCustomInputETLabel)
    private val errorText = view.findViewById<TextView>(f.tvError)

    fun bindView(model: DynamicInputViewModel.UiModel, position: Int) {
        val dynamicInputDateDTO = model.input as DynamicInputDateDTO

        appearanceManager.applyAppearance(itemView)

        editText.apply {
            // With focus off, the keyboard cannot type into the field, so the click listener below
            // is the only path that changes the value.
            isFocusable = false
            setText(dynamicInputDateDTO.value)
            hint = dynamicInputDateDTO.label
        }

        labelText.text = dynamicInputDateDTO.label
        errorText.text = itemView.context.getString(i.metamap_dynamicinput_patter_match_error)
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
        b.c(editText)
        c().b(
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
