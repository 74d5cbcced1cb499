/*
 * Creates an EnterPhoneViewModel from three of the fragment's string resources, read when create
 * runs, whatever modelClass is asked for.
 */
package com.ixrevan.sns.internal.features.presentation.videoident.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrevan.sns.R

/**
 * Builds the view model with the screen's texts from the fragment's resources.
 */
internal class EnterPhoneViewModelFactory(private val fragment: Fragment) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so every request gets an EnterPhoneViewModel; a caller asking for
     * another type fails only where it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EnterPhoneViewModel(
        fragment.getString(R.string.sns_videoident_phone_title),
        fragment.getString(R.string.sns_videoident_phone_subtitle),
        fragment.getString(R.string.sns_videoident_phone_submit),
    ) as T
}
