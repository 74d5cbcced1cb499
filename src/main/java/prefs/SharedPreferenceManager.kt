package prefs

import android.app.Application
import android.content.Context

/** The SDK's saved settings: the language the person chose (an id such as "en"). */
class SharedPreferenceManager(context: Application) {
    private val preferences = context.getSharedPreferences("metamap_sdk_preferences", Context.MODE_PRIVATE)

    /** English until a language is saved. */
    fun getLanguage(): String = preferences.getString(KEY_LANGUAGE, null) ?: "en"

    fun saveLanguage(language: String) {
        preferences.edit().putString(KEY_LANGUAGE, language).apply()
    }

    private companion object {
        const val KEY_LANGUAGE = "language"
    }
}
