/*
 * Shows a searchable list of countries for picking a phone dialing code and reports which one the
 * user taps. Text typed into a SearchView reaches `onQueryTextChange`, which writes `queryText`.
 * The mediator `filteredCountries` then recomputes the filtered list, and its observer refreshes
 * the whole RecyclerView. A tapped row updates `selectedLanguageId` and publishes the country
 * through `countrySelection`.
 */
package com.bravirex.sdk_components.feature.phonevalidation.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.Country
import hm.PhoneCodeViewHolder
import java.util.Locale

internal class SelectPhoneCodeAdapter(
    lifecycleOwner: LifecycleOwner,
    allCountries: List<Country>,
    private var selectedLanguageId: String,
    private val bodyTextColor: Int,
) : RecyclerView.Adapter<PhoneCodeViewHolder>(), SearchView.OnQueryTextListener {

    private val countries = allCountries
    /**
     * Receives a value from a row's click callback in `onBindViewHolder`, together with an update
     * of `selectedLanguageId`.
     */
    val countrySelection = MutableLiveData<Country>()
    val queryText = MutableLiveData<String>()
    /**
     * Holds the list currently shown, and both `getItemCount` and `onBindViewHolder` read its
     * value.
     */
    private val filteredCountries = MediatorLiveData<List<Country>>().apply {
        addSource(queryText) {
            applyQuery(this, it)
        }
        // The observer only runs while `lifecycleOwner` is at least started, so the list is
        // refreshed only then.
        observe(lifecycleOwner, ::onListChanged)
        // Setting the value here means the full list shows before any query arrives, so `value` is
        // never null afterwards.
        value = allCountries
    }

    private fun onListChanged(list: List<*>) {
        notifyDataSetChanged()
    }

    private fun filterCountries(
        countries: List<Country>,
        query: String?,
    ): List<Country> {
        // A null or whitespace-only query returns the unfiltered list itself.
        return if (query == null || query.isBlank()) {
            countries
        } else {
            // Matches the query against the country code, dialing code and name
            countries.filter { country ->
                val code = country.code.lowercase(Locale.getDefault())
                val underQuery = query.lowercase(Locale.getDefault())
                val dialingCode = country.dialingCode.toString().lowercase(Locale.getDefault())
                val name = country.name.lowercase(Locale.getDefault())
                // The match is a case-insensitive substring test, so the query "5" matches a
                // country whose dialing code prints as "52".
                code.contains(underQuery) || dialingCode.contains(underQuery) || name.contains(
                    underQuery
                )
            }
        }
    }

    private fun applyQuery(filtered: MediatorLiveData<List<Country>>, query: String?) {
        filtered.value = filterCountries(countries, query)
    }

    override fun getItemCount(): Int {
        return filteredCountries.value?.size ?: 0
    }

    override fun onBindViewHolder(holder: PhoneCodeViewHolder, position: Int) {
        // The `!!` holds because the value is set when the adapter is built.
        val country = filteredCountries.value!![position]
        // A row is marked as selected when its country code equals `selectedLanguageId`.
        holder.bind(country, country.code == selectedLanguageId) {
            selectedLanguageId = country.code
            countrySelection.value = it
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PhoneCodeViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.metamap_item_phone_code,
            viewGroup,
            false
        )
        return PhoneCodeViewHolder(layoutInflater, bodyTextColor)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting does nothing extra, because filtering already runs on every text change.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null query becomes "", which `filterCountries` treats as blank, so the full list comes
        // back.
        queryText.value = newText ?: ""
        return true
    }

}
