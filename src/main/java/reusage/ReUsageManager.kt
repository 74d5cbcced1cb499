package reusage

import app.verification.VerificationStep
import com.bravirex.sdk_components.common.models.clean.input.InputStatus
import prefetch.PrefetchDataHolder

/**
 * Holds the reuse profile the backend sends, and drops from a flow the steps whose inputs that
 * profile already settled.
 */
class ReUsageManager {
    @Volatile
    var reusageData: ReusageData? = null
        private set

    fun update(data: ReusageData) {
        reusageData = data
    }

    fun applyReusage(steps: MutableList<VerificationStep>): List<VerificationStep> {
        val data = reusageData?.takeIf { it.found } ?: return steps
        val reused = data.inputs.filter { it.status == InputStatus.SUCCESS }.map { it.id }.toSet()
        steps.removeAll { it.id in reused }
        return steps
    }

    companion object {
        /** Reuse is on once the backend found a profile for this verification. */
        fun isEnabled(prefetchDataHolder: PrefetchDataHolder): Boolean = prefetchDataHolder.reusageData?.found == true
    }
}
