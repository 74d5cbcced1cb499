/*
 * Builds SelectPhoneCodeAdapter with three countries and a resumed lifecycle owner, then filters
 * it by a dialing-code query. The single match is bound and clicked, and the test checks that
 * countrySelection holds it and that an empty query brings back all three countries.
 */
package com.bravirex.sdk_components.feature.phonevalidation.fragment

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.Country
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelectPhoneCodeAdapterTest {
    /**
     * A bare owner forced to RESUMED, so any lifecycle-bound observing in the adapter is active
     * without an activity.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }.apply { registry.currentState = Lifecycle.State.RESUMED }

    @Test
    fun filtersByDialingCodeAndPicksTheClickedCountry() {
        val mexico = Country("MX", "Mexico", 52, false)
        val adapter = SelectPhoneCodeAdapter(
            owner, listOf(Country("US", "United States", 1, false), mexico, Country("DE", "Germany", 49, false)), "US", Color.BLACK
        )
        // "52" matches only Mexico's dialing code, not the US's 1 or Germany's 49.
        adapter.onQueryTextChange("52")
        assertEquals(1, adapter.itemCount)

        // The FrameLayout gives the inflater a parent; view type 0 is used.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("+52", holder.itemView.findViewById<TextView>(R.id.tvDialingCode)!!.text.toString())
        holder.itemView.performClick()
        assertEquals(mexico, adapter.countrySelection.value)

        adapter.onQueryTextChange("")
        assertEquals(3, adapter.itemCount)
    }
}
