package com.bravirex.sdk_components.feature.document.dynamicinput.viewholders

import android.app.DatePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Picks a date of a date field, starting at its value (yyyy-MM-dd) or today, and hands it on in that form. */
internal class DynamicInputDatePicker {
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun show(value: String?, context: Context, onDateSelected: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        value?.let { runCatching { format.parse(it) }.getOrNull() }?.let { calendar.time = it }
        DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            onDateSelected(format.format(calendar.time))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
