/*
 * all is fixed at construction; shown is the filtered part of it and picked is the set of chosen
 * items. filter replaces shown, while toggle changes picked and reports selected to
 * onSelectionChanged. Rows bind from shown and get their check mark by membership in picked, so an
 * item filtered out and back keeps its mark. Equality is the data class's, by code and name.
 */
package com.ixrevan.sns.internal.features.presentation.country.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.internal.features.presentation.country.CountryItem

/**
 * Lists the countries (by name when sort is set), filtered by name or code; a tap picks a country,
 * or toggles it in multi selection. selected keeps the list's order.
 */
class CountryListAdapter(
    data: List<CountryItem>,
    preselected: Set<CountryItem>,
    sort: Boolean,
    private val multiSelect: Boolean,
) : RecyclerView.Adapter<CountryListAdapter.Holder>() {
    /**
     * sortedBy uses String's natural order, which is case-sensitive, so "Zambia" sorts before
     * "albania".
     */
    private val all = if (sort) data.sortedBy { it.name } else data
    private val picked = preselected.toMutableSet()
    var shown: List<CountryItem> = all
        private set
    var onSelectionChanged: ((List<CountryItem>) -> Unit)? = null

    /**
     * Kept in list order, not pick order: with all [A, B, C] and picked {C, A}, selected is [A,
     * C].
     */
    val selected: List<CountryItem> get() = all.filter { it in picked }

    fun filter(query: CharSequence?) {
        // A null or blank query becomes "", which every name contains, so the whole list shows.
        val text = query?.trim()?.toString().orEmpty()
        // Names match on any part, ignoring case, but a code must match whole: "fr" matches
        // "France" by name and code "FR" by code.
        shown = all.filter { it.name.contains(text, ignoreCase = true) || it.code.equals(text, ignoreCase = true) }
        notifyDataSetChanged()
    }

    fun toggle(item: CountryItem) {
        if (multiSelect) {
            // remove returns false when the item is absent, and it is added instead, so each tap
            // flips the item's membership.
            if (!picked.remove(item)) picked.add(item)
        } else {
            // In single selection, tapping the already-picked item leaves it picked.
            picked.clear()
            picked.add(item)
        }
        notifyDataSetChanged()
        onSelectionChanged?.invoke(selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (multiSelect) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_single_choice
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false) as CheckedTextView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = shown[position]
        holder.view.text = item.name
        holder.view.isChecked = item in picked
        // The listener is set at each bind, so it captures the item the row shows now.
        holder.view.setOnClickListener { toggle(item) }
    }

    override fun getItemCount(): Int = shown.size

    class Holder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)
}
