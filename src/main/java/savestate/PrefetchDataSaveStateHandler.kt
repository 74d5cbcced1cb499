package savestate

import androidx.lifecycle.SavedStateHandle
import prefetch.PrefetchDataHolder
import prefetch.PrefetchedData

/**
 * Keeps the created verification in a SavedStateHandle, so that a recreated process finds it, and
 * puts it back into the holder when the holder lost it.
 */
class PrefetchDataSaveStateHandler {
    fun saveHolder(holder: PrefetchDataHolder, savedState: SavedStateHandle) {
        val data = holder.prefetchedData
        savedState[VERIFICATION_ID] = data.verificationId
        savedState[ACCESS_TOKEN] = data.accessToken
        savedState[IDENTITY_ID] = data.identityId
        savedState[MERCHANT_TOKEN] = data.merchantToken
    }

    fun restoreHolder(holder: PrefetchDataHolder, savedState: SavedStateHandle) {
        if (holder.isLoaded) return
        val id = savedState.get<String>(VERIFICATION_ID) ?: return
        val token = savedState.get<String>(ACCESS_TOKEN) ?: return
        holder.setPrefetchedData(
            PrefetchedData(id, token, savedState[IDENTITY_ID], savedState[MERCHANT_TOKEN], holder.config)
        )
    }

    private companion object {
        const val VERIFICATION_ID = "ARG_VERIFICATION_ID"
        const val ACCESS_TOKEN = "ARG_ACCESS_TOKEN"
        const val IDENTITY_ID = "ARG_IDENTITY_ID"
        const val MERCHANT_TOKEN = "ARG_MERCHANT_TOKEN"
    }
}
