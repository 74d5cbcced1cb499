/*
 * Decodes ProjectConfiguration with kotlinx.serialization. It checks nested masking rules,
 * defaults for missing keys, and how optOutByDefault depends on whether marker.ProGuardDetector
 * can be loaded. The second test loads the model classes again through its own class loader that
 * hides the marker package. It reaches their serializer by reflection, because those classes are
 * not the ones the test was compiled against.
 */
package com.solraren.core.config.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ProjectConfigurationTest {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Top-level keys every payload needs, written without braces so each test can wrap them or add
     * keys around them.
     */
    private val required = """"enabled":true,"endpoint":"https://e.test","sample":0.5,"bucket":20,
        "crash_handler":false,"session_timeout":30,"opt_out_by_default":false,"client_mode":{"x":1}"""

    @Test
    fun decodesMaskingRulesAndDefaultsForMissingKeys() {
        val config = json.decodeFromString<ProjectConfiguration>("""{$required,"session_replay":{"recording_rate":0.25,
            "masking_rules":{"text_masking":[{"is_enabled":true,"app":["a"],"mask_only":{"masked_patterns":[{"regex":"\\d+"}]}}],
            "screen_masking":[{"masked_titles":["Pay"]}]}}}""")

        val rules = config.sessionReplay.maskingRules
        assertEquals(0.25f, config.sessionReplay.recordingRate)
        assertEquals("\\d+", rules.textMasking!![0].maskOnly!!.maskedPatterns!![0].regex)
        assertEquals(listOf("Pay"), rules.screenMasking!![0].maskedTitles)
        // full_masking is missing from the JSON, yet it decodes as an object with an empty app
        // list.
        assertEquals(emptyList<String>(), rules.fullMasking!!.app)
        assertEquals(emptyList<JsonConfig.FeatureFlag>(), config.featureFlags)
        assertNull(config.webView.tagId)
        assertNull(config.voc)
        assertEquals("medium", config.sessionReplay.recordingQualityWifi)
        // The detector is on the class path here, so the project is opted out whatever the config says.
        assertTrue(config.optOutByDefault)
    }

    @Test
    fun missingDetectorFallsBackToTheConfiguredFlag() {
        val parent = javaClass.classLoader
        // Loads the config models itself and has no marker.ProGuardDetector.
        val loader = object : ClassLoader(parent) {
            // Holding the per-name loading lock keeps two threads from defining the same class
            // twice.
            override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
                if (name.startsWith("marker.")) throw ClassNotFoundException(name)
                // Test classes and everything outside the model package come from the parent, so
                // serialization and JUnit types stay shared with the test.
                if (!name.startsWith("com.solraren.core.config.model.") || name.endsWith("Test")) return super.loadClass(name, resolve)
                // Model classes are defined from the parent's class bytes. They become separate
                // copies whose own lookups, the marker class included, go through this loader.
                findLoadedClass(name) ?: parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes()
                    .let { defineClass(name, it, 0, it.size) }
            }
        }
        val type = loader.loadClass(ProjectConfiguration::class.java.name)
        @Suppress("UNCHECKED_CAST")
        val serializer = type.getField("Companion").get(null).let { it.javaClass.getMethod("serializer").invoke(it) } as KSerializer<Any>
        for (flag in listOf(true, false)) {
            // Each pass rewrites opt_out_by_default to the flag. With the detector missing, the
            // decoded value must equal that flag.
            val config = json.decodeFromString(serializer, "{${required.replace("\"opt_out_by_default\":false", "\"opt_out_by_default\":$flag")}}")
            assertEquals(flag, type.getMethod("getOptOutByDefault").invoke(config))
        }
    }
}
