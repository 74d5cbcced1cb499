/*
 * Holds views of one layout that are already found, so a fragment reaches them as fields. The root
 * view is private and is exposed only through getRoot, which BaseFragment's onCreateView returns
 * as the fragment's view.
 */
package com.ixrevan.sns.databinding

import androidx.viewbinding.ViewBinding
import com.ixrevan.sns.core.widget.SNSBackgroundConstraintLayout
import com.ixrevan.sns.core.widget.SNSH1TextView
import com.ixrevan.sns.core.widget.SNSPrimaryButton
import com.ixrevan.sns.core.widget.SNSSubtitle2TextView
import com.ixrevan.sns.core.widget.SNSTextInputEditText

/**
 * The views of sns_fragment_video_ident_enter_phone that EnterPhoneFragment uses.
 */
class EnterPhoneBinding(
    private val rootView: SNSBackgroundConstraintLayout,
    val phoneInput: SNSTextInputEditText,
    val primaryButton: SNSPrimaryButton,
    val subtitle: SNSSubtitle2TextView,
    val title: SNSH1TextView,
) : ViewBinding {
    /**
     * The return type is narrowed to the concrete layout class.
     */
    override fun getRoot(): SNSBackgroundConstraintLayout = rootView
}
