package app.webconfig

import com.bravirex.sdk_components.common.models.clean.web_config.WebContainerConfig

/** A web step's translations are fetched from its translation path. */
fun WebContainerConfig.toStepTranslation(): String = translationURI
