/*
 * Binds a LinearLayout root to its toolbar, search field and country list by id; bind must be
 * given the layout's root view.
 */
package databinding

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.bravirex.metamap_sdk.R

/** The views of metamap_fragment_country_pick that CountryPickFragment binds. */
class MetamapFragmentCountryPickBinding(
    private val rootView: LinearLayout,
    val toolbar: TextView,
    val etSearchCountry: EditText,
    val rvCountries: RecyclerView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * The cast throws on another root type, and requireViewById throws if an id is missing, so
         * a mismatched layout fails here, not later.
         */
        fun bind(view: View) = MetamapFragmentCountryPickBinding(
            view as LinearLayout, ViewCompat.requireViewById<TextView>(view, R.id.toolbar), ViewCompat.requireViewById<EditText>(view, R.id.etSearchCountry), ViewCompat.requireViewById<RecyclerView>(view, R.id.rvCountries)
        )
    }
}
