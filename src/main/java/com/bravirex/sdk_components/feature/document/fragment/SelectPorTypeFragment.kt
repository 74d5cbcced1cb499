/*
 * Lists every PorType by its localized title. On a tap, it builds the page's ProofOfResidency
 * document with the chosen type and opens DocumentCameraFragment with it. The page, group and
 * canOmit come from the arguments set by createDestination, and the group and canOmit are passed
 * on to the camera unchanged.
 */
package com.bravirex.sdk_components.feature.document.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.navigation.MetamapDestination
import com.bravirex.metamap_sdk.R
import com.bravirex.sdk_components.common.models.clean.DocPage
import com.bravirex.sdk_components.common.models.clean.PorType
import com.bravirex.sdk_components.common.models.clean.ProofOfResidency
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.feature.document.adapter.country.ItemPickAdapter

/** The kind of a proof of residency ([PorType]); a tap opens the camera for the document of that kind. */
internal class SelectPorTypeFragment : BaseVerificationFragment(R.layout.metamap_fragment_select_por_type) {

    override val screenName: String = "porTypeSelect"

    /**
     * toString returns the resolved title rather than the type's name, for any code that shows the
     * item as text.
     */
    private class PorTypeItem(val type: PorType, private val title: String) {
        override fun toString() = title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The !! throws if the arguments lack ARG_DOC_PAGE, which createDestination puts.
        val docPage = args.getParcelable<DocPage<*>>(ARG_DOC_PAGE)!!
        val adapter = ItemPickAdapter<PorTypeItem>(appearanceManager)
        adapter.setItems(PorType.values().map { PorTypeItem(it, getString(it.titleRes)) })
        // The cast to ProofOfResidency inside relies on createDestination, which only accepts a
        // DocPage<ProofOfResidency>.
        adapter.setItemClickBody { item ->
            val document = (docPage.document as ProofOfResidency).copy(porType = item.type)
            navigation.navigateTo(
                DocumentCameraFragment.createDestination(
                    docPage.copy(document = document), args.getInt(ARG_DOCUMENT_GROUP), args.getBoolean(ARG_CAN_OMIT)
                )
            )
        }
        // The !! throws if the layout has no rvPorTypes view.
        view.findViewById<RecyclerView>(R.id.rvPorTypes)!!.adapter = adapter
    }

    companion object {
        private const val ARG_DOC_PAGE = "ARG_DOC_PAGE"
        private const val ARG_DOCUMENT_GROUP = "ARG_DOCUMENT_GROUP"
        private const val ARG_CAN_OMIT = "ARG_CAN_OMIT"

        /**
         * The keys written here are the ones onViewCreated reads back.
         */
        fun createDestination(docPage: DocPage<ProofOfResidency>, group: Int, canOmit: Boolean) = MetamapDestination(
            R.id.toSelectPorType,
            Bundle().apply {
                putParcelable(ARG_DOC_PAGE, docPage)
                putInt(ARG_DOCUMENT_GROUP, group)
                putBoolean(ARG_CAN_OMIT, canOmit)
            }
        )
    }
}
