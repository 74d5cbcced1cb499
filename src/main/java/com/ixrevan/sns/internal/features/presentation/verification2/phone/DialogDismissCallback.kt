package com.ixrevan.sns.internal.features.presentation.verification2.phone

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.ixrevan.sns.R

/**
 * Joins a phone screen's input (sns_phone_id) to its view model's controller each time the
 * fragment's view is created, and submits when a dialog over the screen is dismissed.
 */
class DialogDismissCallback(
    private val fragment: Fragment,
    private val controller: () -> PhoneNumberController,
    private val onSubmit: () -> Unit,
) {
    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) {
            fragment.view?.findViewById<EditText>(R.id.sns_phone_id)
                ?.doAfterTextChanged { controller().phoneNumber = it?.toString().orEmpty() }
        }
    }

    fun onDismiss() {
        onSubmit()
    }
}
