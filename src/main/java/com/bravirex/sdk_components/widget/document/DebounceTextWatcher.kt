/*
 * Debounces text edits. Each change cancels the pending job, then schedules a new main-thread job
 * that waits delayMillis before passing the full text to textListener. With 500 ms and edits at 0,
 * 200 and 400 ms, the listener is called once, at 900 ms.
 */
package com.bravirex.sdk_components.widget.document

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DebounceTextWatcher(private val delayMillis: Long) : TextWatcher {

    private val scope = CoroutineScope(Dispatchers.Main)
    private var debounceJob: Job? = null
    var textListener: ((String) -> Unit)? = null

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        debounceJob?.cancel() // Cancel any existing debounce job
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        debounceJob = scope.launch {
            delay(delayMillis) // Wait for the specified delay
            textListener?.invoke(editable.toString())
        }
    }

    companion object
}
