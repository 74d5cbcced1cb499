/*
 * Subclasses supply the binding, the view model, the analytics screen and a state handler.
 * onCreateView inflates and keeps the binding. onViewCreated sends an "opened" analytics event,
 * then collects the view model's state and events on the view lifecycle. onDestroyView drops the
 * binding.
 */
package com.ixrevan.sns.core.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixrevan.sns.internal.core.analytics.AnalyticsEventBuilder
import com.ixrevan.sns.internal.core.analytics.NavigationAction
import com.ixrevan.sns.internal.core.analytics.Screen
import com.ixrevan.sns.internal.core.common.FlowObserver

/**
 * A screen of the SDK: inflates its binding, reports itself opened, draws each state of its view
 * model and handles its events. setResult hands the view model's result to the parent's fragment
 * result listener under RESULT_KEY.
 */
abstract class BaseFragment<VB : ViewBinding, S : Any, VM : BaseViewModel<S>> : Fragment(), IdDocSetTypeProvider {
    abstract val viewModel: VM

    abstract val screen: Screen

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and is null outside
     * that span.
     */
    protected var viewBinding: VB? = null
        private set

    protected abstract fun provideViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * This is called with every collected state, including the current one again each time the
     * view restarts. It receives the savedInstanceState given to onViewCreated.
     */
    protected abstract fun handleSuccessState(state: S, savedInstanceState: Bundle?)

    protected open fun handleEvent(event: Event) {
    }

    protected fun setResult() {
        // The view model's result is read at the moment of the call.
        parentFragmentManager.setFragmentResult(RESULT_KEY, viewModel.result)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        provideViewBinding(inflater, container).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen without a document set type is reported as TYPE_UNKNOWN.
        val event = AnalyticsEventBuilder().screen(screen, idDocSetType ?: "TYPE_UNKNOWN", null)
        event.actions.add(NavigationAction.Opened)
        event.send(false)
        // Collection is tied to viewLifecycleOwner, so it stops when the view goes, even while the
        // fragment itself lives on.
        FlowObserver.observe(viewModel.state, viewLifecycleOwner) { handleSuccessState(it, savedInstanceState) }
        FlowObserver.observe(viewModel.events, viewLifecycleOwner) { handleEvent(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    companion object {
        const val RESULT_KEY = "sns_screen_result"
    }
}
