/*
 * Adds EnterPhoneFragment to a Robolectric host activity and drives its phone input. An entry like
 * "12 34" keeps the submit button disabled, a full international number enables it, and a click
 * sends the number out as a fragment result under BaseFragment.RESULT_KEY. The listener is
 * registered on the activity's fragment manager before the fragment is added, so the first submit
 * is caught.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.presentation

import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import com.ixrevan.sns.R
import com.ixrevan.sns.SnsHostActivity
import com.ixrevan.sns.core.presentation.base.BaseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnterPhoneFragmentTest {
    @Test
    fun submitsTheTypedNumberOnceItIsValid() {
        val activity = Robolectric.buildActivity(SnsHostActivity::class.java).setup().get()
        val results = mutableListOf<Bundle>()
        activity.supportFragmentManager.setFragmentResultListener(BaseFragment.RESULT_KEY, activity) { _, bundle -> results += bundle }
        val fragment = EnterPhoneFragment.newInstance()
        // commitNow attaches the fragment at once, and the idle that follows runs any work posted
        // while it starts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = fragment.requireView()
        val button = view.findViewById<Button>(R.id.sns_primary_button)!!
        val input = view.findViewById<EditText>(R.id.sns_phone_id)!!
        assertEquals(activity.getString(R.string.sns_videoident_phone_title), view.findViewById<android.widget.TextView>(R.id.sns_title)!!.text.toString())

        input.setText("12 34")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(button.isEnabled)

        input.setText("+49 30 1234567")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(button.isEnabled)
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one result is expected, carrying the number under
        // EnterPhoneViewModel.RESULT_PHONE exactly as typed, spaces included.
        assertEquals(listOf("+49 30 1234567"), results.map { it.getString(EnterPhoneViewModel.RESULT_PHONE) })
        // After submitting, the test expects the button to be disabled again.
        assertFalse(button.isEnabled)
    }
}
