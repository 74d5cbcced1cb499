/*
 * Maps each verification step to its screen. Phone, email, e-sign, location and web steps are
 * built directly from their fragments. Document and selfie steps need the optional navigator and
 * yield null without it. isOptional reads the joined inputs from the global AppModules tools
 * module, so prefetch data must be loaded first, or every phone and email step counts as required.
 */
package modules

import app.AppModules
import app.navigation.DestinationFactory
import app.navigation.MetamapDestination
import app.verification.VerificationStep
import com.bravirex.sdk_components.common.models.clean.Country
import com.bravirex.sdk_components.common.models.clean.prefetch.Config
import com.bravirex.sdk_components.common.models.clean.verification.DocumentVerificationStep
import com.bravirex.sdk_components.feature.phonevalidation.fragment.PhoneInputFragment
import com.bravirex.sdk_components.feature.email.email_submission.EmailSubmissionFragment
import com.bravirex.sdk_components.common.models.clean.verification.ESignVerificationStep
import com.bravirex.sdk_components.feature.esign.ESignHostFragment
import com.bravirex.sdk_components.common.models.clean.verification.LocationIntelligenceStep
import com.bravirex.sdk_components.common.models.clean.verification.WebVerificationStep
import com.bravirex.sdk_components.feature.location.fragment.VerifyLocationFragment
import com.bravirex.sdk_components.feature.webcontainer.WebVerificationFragment

/**
 * The flow's destinations for the launch config, from the screens' destination factory
 * (`ToolsModule.navigator()`).
 */
internal class NavigationDestinationFactory(private val navigator: DestinationFactory?, private val buildConfig: Config) {

    /** The screen of [step]; null for a step whose screen this app doesn't have. */
    fun destination(step: VerificationStep, countries: List<Country>): MetamapDestination? = when {
        // Phone and email are matched by their type string and pass on whether the step may be
        // skipped.
        step.type == "phone-verification" ->
            PhoneInputFragment.newInstance(isOptional(step))
        step.type == "email-verification" ->
            EmailSubmissionFragment.newInstance(isOptional(step))
        // These branches come before the navigator check, so their screens exist even when
        // navigator is null.
        step is ESignVerificationStep -> ESignHostFragment.destination()
        step is LocationIntelligenceStep -> VerifyLocationFragment.destination(step.fingerprintRequest)
        step is WebVerificationStep -> WebVerificationFragment.newInstance(step)
        // Every branch below calls navigator, which is smart-cast to non-null once this check
        // fails.
        navigator == null -> null
        // Document steps are given the country list so the screen can offer countries.
        step is DocumentVerificationStep -> navigator.documentVerificationDestination(step, countries)
        // Both selfie types share one destination, so a step of type "selfie-video" goes to
        // selfieVerificationDestination like a photo step.
        step.type == "selfie-photo" || step.type == "selfie-video" -> navigator.selfieVerificationDestination(step, countries)
        else -> null
    }

    /** Whether the join marked [step]'s input optional, which lets its entry screen skip it. */
    private fun isOptional(step: VerificationStep) =
        AppModules.toolsModule.prefetchDataHolder.inputs.find { it.id == step.type }?.optional ?: false
}
