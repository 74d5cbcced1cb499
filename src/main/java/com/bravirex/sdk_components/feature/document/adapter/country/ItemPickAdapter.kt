/*
 * Lists items of any type as tappable text rows, each showing the item's toString. The caller sets
 * the items with setItems, which redraws the whole list, and sets the click action with
 * setItemClickBody. The action is read when a row is tapped, so setting it after binding still
 * takes effect.
 */
package com.bravirex.sdk_components.feature.document.adapter.country

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.sdk_components.common.managers.appearance.AppearanceManager

/** A list of items to pick from, each row showing the item's text; a click hands the item on. */
internal class ItemPickAdapter<T>(private val appearanceManager: AppearanceManager) :
    RecyclerView.Adapter<ItemPickAdapter.ItemViewHolder>() {

    private var items: List<T> = emptyList()
    private var itemClickBody: (T) -> Unit = {}

    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setItemClickBody(body: (T) -> Unit) {
        itemClickBody = body
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        TextView(parent.context).apply {
            // 16 dp turned into pixels for the screen's density; e.g. at density 2.75 it is 44 px.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = item.toString()
        holder.text.setOnClickListener { itemClickBody(item) }
    }

    override fun getItemCount() = items.size

    class ItemViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
