package com.ixrevan.fisherman

/**
 * Supplies a replacement token from a suspending call, so implementations may fetch it
 * asynchronously.
 */
interface FishermanTokenExpirationHandler {
    suspend fun getNewToken(): String
}
