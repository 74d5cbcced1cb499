/*
 * Keeps the chosen language in shared preferences and builds contexts whose configuration uses
 * that language's locale. initContext must run first, since it assigns the preference manager that
 * every language read and save goes through. setLanguage stores the new value before it builds the
 * localized context.
 */
package app.device

import android.app.Application
import android.content.Context
import android.os.Build
import com.bravirex.sdk_components.common.models.clean.Language
import prefs.SharedPreferenceManager
import java.util.Locale

internal object LocaleManager {

    /**
     * Any read or save before initContext throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    private fun createLocalizedContext(context: Context, language: String): Context {
        val locale = Locale(language)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * From API N on, the first entry of the locale list is used, and older versions read the
     * single locale field.
     */
    fun getCurrentLocale(context: Context): Locale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }


    /**
     * Falls back to ENGLISH when the stored id matches no Language.
     */
    fun getLanguage(): Language = Language.fromId(getSavedLanguage()) ?: Language.ENGLISH


    fun getSavedLanguage(): String = sharedPreferenceManager.getLanguage()

    fun saveLanguage(language: String) = sharedPreferenceManager.saveLanguage(language)

    fun initContext(context: Context): Context {
        sharedPreferenceManager = SharedPreferenceManager(context.applicationContext as Application)
        return createLocalizedContext(context, getSavedLanguage())
    }

    fun setLanguage(context: Context, language: String): Context {
        saveLanguage(language)
        return createLocalizedContext(context, language)
    }

}
