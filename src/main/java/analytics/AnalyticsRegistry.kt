package analytics

import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import prefs.SharedPreferenceManager

/**
 * What the app module registers analytics with: the app's preferences and its build config.
 * Only the app module builds it; nothing reads it yet.
 */
class AnalyticsRegistry(
    private val sharedPreferenceManager: SharedPreferenceManager,
    private val buildConfig: Config
)
