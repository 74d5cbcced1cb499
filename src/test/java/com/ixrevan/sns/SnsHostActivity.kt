package com.ixrevan.sns

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Does the SDK host's part in tests: a Material-themed activity that shows the SDK's screens.
 */
class SnsHostActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}
