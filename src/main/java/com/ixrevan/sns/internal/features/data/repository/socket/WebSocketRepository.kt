/*
 * Declares the two connection states that the repository interface exposes.
 */
package com.ixrevan.sns.internal.features.data.repository.socket

internal interface WebSocketRepository {

    enum class ConnectionState {
        CONNECTED, DISCONNECTED
    }

}
