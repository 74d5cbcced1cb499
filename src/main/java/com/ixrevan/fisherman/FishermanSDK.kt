package com.ixrevan.fisherman

/**
 * Declares suspending capture and preheat calls that return a FishermanResult, plus close; the
 * empty companion exists for the create extension.
 */
interface FishermanSDK {

    suspend fun capture(linkedId: String): FishermanResult<FishermanFingerprint>

    suspend fun preheat(forceRefresh: Boolean): FishermanResult<Unit>

    fun close()

    companion object {

        // See FishermanSDKBuilder.create
    }
}
