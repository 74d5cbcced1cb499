/*
 * The SDK's themed views used by its layouts; each is its platform or Material base view.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Adds nothing to ConstraintLayout; EnterPhoneBinding uses it as the type of its root.
 */
class SNSBackgroundConstraintLayout(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)

/**
 * Adds nothing to TextInputLayout.
 */
class SNSFlaggedInputLayout(context: Context, attrs: AttributeSet? = null) : TextInputLayout(context, attrs)

/**
 * The type of EnterPhoneBinding's phone input.
 */
class SNSTextInputEditText(context: Context, attrs: AttributeSet? = null) : TextInputEditText(context, attrs)

/**
 * The type of EnterPhoneBinding's title.
 */
class SNSH1TextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)

/**
 * The type of EnterPhoneBinding's subtitle.
 */
class SNSSubtitle2TextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)

/**
 * The type of EnterPhoneBinding's primary button and of the bottom sheet's submit button.
 */
class SNSPrimaryButton(context: Context, attrs: AttributeSet? = null) : MaterialButton(context, attrs)
