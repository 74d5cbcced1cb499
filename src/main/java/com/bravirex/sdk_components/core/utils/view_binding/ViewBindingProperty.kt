package com.bravirex.sdk_components.core.utils.view_binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A fragment's view binding, made by [viewBinder] for its current view and made again for a new view. */
class ViewBindingProperty<F : Fragment, T : ViewBinding>(private val viewBinder: (F) -> T) : ReadOnlyProperty<F, T> {
    private var binding: T? = null

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        val view = thisRef.requireView()
        binding?.takeIf { it.root === view }?.let { return it }
        return viewBinder(thisRef).also { binding = it }
    }
}

/** The fragment's view binding, made by [bind] (a binding's `bind`) from its view. */
fun <F : Fragment, T : ViewBinding> F.viewBinding(bind: (View) -> T) = ViewBindingProperty<F, T> { bind(it.requireView()) }
