/*
 * Inflates sns_bottom_sheet_list, looks up its four views and keeps them in a Binding for
 * subclasses. The Binding is dropped when the view is destroyed. setupTextInput and
 * setupRecyclerView are helpers that subclasses call with those views; this class never calls them
 * itself.
 */
package com.ixrevan.sns.internal.features.presentation.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.R
import com.ixrevan.sns.core.widget.SNSPrimaryButton
import com.ixrevan.sns.core.widget.SNSToolbarView

/**
 * A bottom sheet with a toolbar, a search input, a list and a submit button
 * (layout sns_bottom_sheet_list); binding is null while there is no view.
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {
    class Binding(
        val root: View,
        val toolbar: SNSToolbarView,
        val textInputLayout: TextInputLayout,
        val recyclerView: RecyclerView,
        val submitButton: SNSPrimaryButton,
    )

    protected var binding: Binding? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sns_bottom_sheet_list, container, false)
        // Each lookup uses !!, so a layout missing any of these ids fails here with a
        // NullPointerException.
        binding = Binding(view, view.findViewById<SNSToolbarView>(R.id.sns_toolbar)!!, view.findViewById<TextInputLayout>(R.id.sns_text_input)!!,
            view.findViewById<RecyclerView>(R.id.sns_list)!!, view.findViewById<SNSPrimaryButton>(R.id.sns_primary_button)!!)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed views be freed while the fragment lives on.
        // Subclasses get null from binding after this.
        binding = null
    }

    protected fun setupTextInput(layout: TextInputLayout) {
        // The hint comes from the country picker's search string.
        layout.hint = getString(R.string.sns_country_picker_search_hint)
    }

    protected fun setupRecyclerView(recyclerView: RecyclerView) {
        // Decorations add up, so calling this twice on one list draws each divider twice.
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL))
    }
}
