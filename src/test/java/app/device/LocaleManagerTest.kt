package app.device

import com.bravirex.sdk_components.common.models.clean.Language
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The language saved by its id (as the prefetch saves it) is the one the screens get back. */
@RunWith(RobolectricTestRunner::class)
class LocaleManagerTest {
    @Test
    fun savedLanguageIdComesBackAsItsLanguageAndLocale() {
        val app = RuntimeEnvironment.getApplication()
        LocaleManager.initContext(app)
        assertEquals(Language.ENGLISH, LocaleManager.getLanguage())
        LocaleManager.saveLanguage(Language.GERMAN.id)
        assertEquals(Language.GERMAN, LocaleManager.getLanguage())
        assertEquals("de", LocaleManager.getCurrentLocale(LocaleManager.initContext(app)).language)
    }
}
