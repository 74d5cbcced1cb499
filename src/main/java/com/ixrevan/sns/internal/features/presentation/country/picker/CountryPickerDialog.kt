/*
 * A bottom-sheet dialog that lets the user pick countries in single or multi selection, set up
 * from its fragment arguments. onCreate reads the selection mode and builds the matching
 * presenter. onViewCreated then connects that presenter to a list adapter, to a filter watcher on
 * the text input and to a state collector on the submit button. Dismiss callbacks are assigned
 * from outside as fields and are called once when the dialog closes. Creating the view also sends
 * an opened event for the countries screen, tagged with the doc set type of the last provider
 * fragment.
 */
package com.ixrevan.sns.internal.features.presentation.country.picker

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSIconHandler
import com.ixrevan.sns.core.presentation.base.IdDocSetTypeProvider
import com.ixrevan.sns.internal.core.analytics.AnalyticsEventBuilder
import com.ixrevan.sns.internal.core.analytics.NavigationAction
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.FlowObserver
import com.ixrevan.sns.internal.core.common.SNSSdkHolder
import com.ixrevan.sns.internal.features.presentation.common.BaseBottomSheetDialog
import com.ixrevan.sns.internal.features.presentation.country.CountryItem
import com.ixrevan.sns.internal.features.presentation.country.picker.CountryListAdapter
import com.ixrevan.sns.internal.features.presentation.country.picker.CountryFilterWatcher
import com.ixrevan.sns.internal.features.presentation.country.picker.CountryStateCollector
import com.ixrevan.sns.internal.features.presentation.country.picker.CountryPickerPresenter
import com.ixrevan.sns.internal.features.presentation.country.picker.SingleSelectionPresenter
import com.ixrevan.sns.internal.features.presentation.country.picker.MultiSelectionPresenter
import com.ixrevan.sns.internal.features.presentation.country.picker.DialogDismissCallback
import com.ixrevan.sns.internal.features.presentation.country.picker.SheetDismissCallback

internal class CountryPickerDialog : BaseBottomSheetDialog() {

    /**
     * Assigned in onCreate from the selection mode; read by onViewCreated and by onSubmitClick.
     */
    lateinit var presenter: CountryPickerPresenter

    /**
     * Handed to MultiSelectionPresenter and also called directly on cancel and dismiss.
     */
    @JvmField
    var onDismissCallback: SheetDismissCallback? = null

    /**
     * Handed to SingleSelectionPresenter and, like onDismissCallback, also called on cancel and
     * dismiss.
     */
    @JvmField
    var dismissCallback: DialogDismissCallback? = null

    /**
     * A cancel, for example by the back button or by touching outside, is followed by onDismiss,
     * which notifies both callbacks once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callbacks are not restored after recreation, so the dialog cannot work without them
        val shouldDismiss = savedInstanceState != null &&
            dismissCallback == null &&
            onDismissCallback == null
        // Dismisses early only after recreation with both callbacks null; a fresh launch with null
        // callbacks still goes on to build a presenter.
        if (shouldDismiss) {
            dismiss()
            return
        }

        // The selection mode argument is required, and a missing value throws here through the
        // non-null assertion.
        val selectionMode = requireArguments().getParcelable<SelectionMode>("extra_selection_mode")!!

        // The when covers every SelectionMode, so adding a mode needs a new presenter branch here.
        presenter = when (selectionMode) {
            SelectionMode.SINGLE -> SingleSelectionPresenter(this, dismissCallback)
            SelectionMode.MULTI -> MultiSelectionPresenter(this, onDismissCallback)
        }
    }

    /**
     * Runs for every dismissal, including the close button path through dismiss().
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.onDismiss()
        dismissCallback?.onDismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns without setting up any views if onCreate dismissed early without a presenter.
        if (!this::presenter.isInitialized) return
        // Returns without setting up any views if the base class has no binding.
        val binding = binding ?: return
        binding.toolbar.apply {
            val context = requireContext()
            // The SDK icon handler may supply the close icon; a null result falls back to the
            // bundled sns_ic_close drawable.
            val drawable = SNSSdkHolder.sdk.iconHandler
                .onResolveIcon(context, SNSIconHandler.SNSCommonIcons.CLOSE.imageName)
                ?: ResourcesCompat.getDrawable(context.resources, R.drawable.sns_ic_close, context.theme)
            setCloseButtonDrawable(drawable)
            setOnCloseButtonClickListener { onCloseClick() }
        }

        val textInputLayout = binding.textInputLayout
        setupTextInput(textInputLayout)

        // A missing argument gives an empty list, and elements that are not CountryItem are
        // dropped by filterIsInstance.
        val preselectedItems = requireArguments()
            .getParcelableArray("extra_preselected_items")
            ?.filterIsInstance<CountryItem>().orEmpty()

        // items only limits the preselection: with preselected [A, X] and items [A, B], only A
        // stays selected.
        val items = requireArguments()
            .getParcelableArray("extra_items")
            ?.filterIsInstance<CountryItem>()
            .orEmpty()

        // Only preselected items that are present among the available items stay selected
        val preselectedSet = preselectedItems.intersect(items.toSet())

        // Reads the same extra_items array again, and this list is the one the adapter displays.
        val data = requireArguments()
            .getParcelableArray("extra_items")
            ?.filterIsInstance<CountryItem>().orEmpty()

        // Sorting defaults to true when the caller omits extra_sort.
        val sort = requireArguments().getBoolean("extra_sort", true)

        // Multi-select behavior in the adapter comes from the presenter config, not directly from
        // the selection mode argument.
        val adapter = CountryListAdapter(data, preselectedSet, sort, presenter.config.multiSelect)
        // The presenter receives the adapter before the filter watcher and the list are attached.
        presenter.setAdapter(adapter)

        // Typing filters the adapter through the watcher; no listener is added if the layout has
        // no EditText.
        textInputLayout.editText?.addTextChangedListener(CountryFilterWatcher(adapter, textInputLayout))

        binding.recyclerView.apply {
            val context = requireContext()
            // Sets a vertical, non-reversed list, and the base class's setupRecyclerView runs
            // before the adapter is assigned.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setupRecyclerView(this)
            this.adapter = adapter
        }

        binding.submitButton.setOnClickListener { onSubmitClick() }
        presenter.run {
            // Collects presenter state over the view lifecycle, updating the submit button; the
            // second collector argument is null.
            FlowObserver.observe(state, viewLifecycleOwner, CountryStateCollector(
                binding.submitButton,
                null
            ))
        }

        // Takes the last fragment in the parent manager that implements IdDocSetTypeProvider; with
        // none found, or a null type, TYPE_UNKNOWN is reported.
        val idDocSetType = (parentFragmentManager.fragments
            .findLast { it is IdDocSetTypeProvider } as? IdDocSetTypeProvider)
            ?.idDocSetType

        val type = idDocSetType ?: "TYPE_UNKNOWN"

        val event = AnalyticsEventBuilder()
            .screen(Screen.CountriesScreen, type, null)
        event.actions.add(NavigationAction.Opened)
        event.payload = emptyMap()
        // Sent each time the view is created, so a recreated dialog sends another opened event.
        event.send(false)
    }

    internal companion object {
        const val INITIAL_INDEX = 0

        /**
         * The close button dismisses, which reaches onDismiss and so both callbacks.
         */
        private fun CountryPickerDialog.onCloseClick() {
            dismiss()
        }

        /**
         * Submit is handed entirely to the presenter, and the dialog does nothing else on click.
         */
        private fun CountryPickerDialog.onSubmitClick() {
            presenter.onSubmit()
        }
    }

    /**
     * Passed in the arguments under extra_selection_mode and parceled as its constant name.
     */
    enum class SelectionMode : Parcelable {

        SINGLE, MULTI;

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SelectionMode> {

                // Reads back the name written by writeToParcel; a null string fails the assertion,
                // and an unknown name makes valueOf throw IllegalArgumentException.
                override fun createFromParcel(source: Parcel): SelectionMode =
                    valueOf(source.readString()!!)

                override fun newArray(size: Int): Array<SelectionMode?> = arrayOfNulls(size)
            }

        }

    }

}
