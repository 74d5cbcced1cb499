package com.bravirex.sdk_components.common.managers.appearance

import android.content.Context
import com.bravirex.sdk_components.common.models.clean.prefetch.Config

/** Applies the flow's appearance to the screens; built by the app module, its members come with the screens that call them. */
class AppearanceManager(private val context: Context, private val config: Config)
