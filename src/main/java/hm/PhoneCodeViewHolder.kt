/*
 * Binds one Country to a row of the dialing-code list. It looks up both text views once, at
 * construction, and on each bind sets their text, colour, selection state and click handler.
 */
package hm

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.Country

/** A row of the dialing-code list: the country's name and its code, marked when selected. */
internal class PhoneCodeViewHolder(view: View, private val bodyTextColor: Int) : RecyclerView.ViewHolder(view) {
    /**
     * The !! throws at construction if the row layout lacks this view id.
     */
    private val name: TextView = view.findViewById<TextView>(R.id.tvCountryName)!!
    private val dialingCode: TextView = view.findViewById<TextView>(R.id.tvDialingCode)!!

    fun bind(country: Country, isSelected: Boolean, onClick: (Country) -> Unit) {
        name.text = country.name
        // The code is shown with a leading plus, so a dialingCode of 52 shows "+52".
        dialingCode.text = "+${country.dialingCode}"
        name.setTextColor(bodyTextColor)
        dialingCode.setTextColor(bodyTextColor)
        // Set on every bind, because a recycled row keeps the previous country's selection
        // otherwise.
        itemView.isSelected = isSelected
        // Replaced on each bind so that a click reports the country currently shown, not the row's
        // earlier one.
        itemView.setOnClickListener { onClick(country) }
    }
}
