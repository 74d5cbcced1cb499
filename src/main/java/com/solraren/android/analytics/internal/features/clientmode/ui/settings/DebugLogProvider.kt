/*
 * Exposes files through the AndroidX FileProvider, passing CountryStateCollector.a to its
 * constructor.
 */
package com.solraren.android.analytics.internal.features.clientmode.ui.settings

import androidx.core.content.FileProvider

import c7.CountryStateCollector

internal class DebugLogProvider :
    FileProvider(
        CountryStateCollector.a,
    )
