/*
 * Shows CountryPickerDialog in a Robolectric host activity with three countries, then checks
 * selection, filtering and dismissal through its two callback interfaces. show builds the argument
 * bundle and wires both callbacks to record into picked and dismissals. It then idles the main
 * looper so the dialog's view exists. rows measures and lays out the list so its children can be
 * clicked. On both submit and cancel the tests expect the sheet callback to be told before the
 * dialog callback.
 */
package com.ixrevan.sns.internal.features.presentation.country.picker

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.R
import com.ixrevan.sns.SnsHostActivity
import com.ixrevan.sns.internal.features.presentation.country.CountryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CountryPickerDialogTest {
    private val germany = CountryItem("DE", "Germany")
    private val france = CountryItem("FR", "France")
    private val austria = CountryItem("AT", "Austria")
    /**
     * Each reported selection appends one list, so the number of entries counts how many
     * selections were reported.
     */
    private val picked = mutableListOf<List<CountryItem>>()
    private val dismissals = mutableListOf<String>()

    /**
     * Runs posted main-thread work, such as the show transaction and click handling, before the
     * next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun show(mode: CountryPickerDialog.SelectionMode, preselected: Array<CountryItem>): CountryPickerDialog {
        val activity = Robolectric.buildActivity(SnsHostActivity::class.java).setup().get()
        val dialog = CountryPickerDialog()
        dialog.arguments = bundleOf(
            "extra_selection_mode" to mode,
            "extra_items" to arrayOf(germany, france, austria),
            "extra_preselected_items" to preselected,
        )
        dialog.onDismissCallback = object : SheetDismissCallback {
            override fun onSelected(items: List<CountryItem>) { picked += items }
            override fun onDismiss() { dismissals += "sheet" }
        }
        dialog.dismissCallback = object : DialogDismissCallback {
            override fun onSelected(item: CountryItem) { picked += listOf(item) }
            override fun onDismiss() { dismissals += "dialog" }
        }
        dialog.show(activity.supportFragmentManager, "picker")
        idle()
        return dialog
    }

    /**
     * A RecyclerView creates no child rows until it is measured and laid out, so it gets a fixed
     * 480 by 800 size before getChildAt is used.
     */
    private fun rows(dialog: CountryPickerDialog): RecyclerView = dialog.requireView().findViewById<RecyclerView>(R.id.sns_list)!!.apply {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    @Test
    fun multiSelectionReturnsThePickedCountriesInListOrder() {
        // The preselection holds a code that is not among the items. Only Germany from it is
        // expected in the result, so the unknown entry is dropped.
        val dialog = show(CountryPickerDialog.SelectionMode.MULTI, arrayOf(germany, CountryItem("XX", "Nowhere")))
        val list = rows(dialog)
        assertEquals(3, list.adapter!!.itemCount)
        list.getChildAt(0).performClick() // Austria, first by name
        idle()
        dialog.requireView().findViewById<View>(R.id.sns_primary_button)!!.performClick()
        idle()
        // Austria was clicked after Germany was preselected, yet it comes first, because the
        // result follows the name-sorted list rather than click order.
        assertEquals(listOf(listOf(austria, germany)), picked)
        assertEquals(listOf("sheet", "dialog"), dismissals)
    }

    @Test
    fun filterNarrowsTheListAndCancelNotifiesOnce() {
        val dialog = show(CountryPickerDialog.SelectionMode.SINGLE, emptyArray())
        val submit = dialog.requireView().findViewById<View>(R.id.sns_primary_button)!!
        // In single mode with nothing preselected, submit starts disabled.
        assertFalse(submit.isEnabled)
        val layout = dialog.requireView().findViewById<TextInputLayout>(R.id.sns_text_input)!!
        val input = layout.editText!!
        input.setText("fr")
        // The filter applies on setText without any looper idle. "fr" keeps one of three rows, and
        // a filter with no match empties the list and sets an error on the input layout.
        assertEquals(1, rows(dialog).adapter!!.itemCount)
        assertNull(layout.error)
        input.setText("zz")
        assertEquals(0, rows(dialog).adapter!!.itemCount)
        assertNotNull(layout.error)

        // Cancelling the dialog window still reaches each onDismiss once, in the same order as
        // submit, and reports no selection.
        dialog.dialog!!.cancel()
        idle()
        assertEquals(listOf("sheet", "dialog"), dismissals)
        assertTrue(picked.isEmpty())
    }
}
