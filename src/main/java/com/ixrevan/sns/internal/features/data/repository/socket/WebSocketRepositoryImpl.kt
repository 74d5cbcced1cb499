/*
 * Keeps a private four-state enum; isDisconnected is true only for DISCONNECTED, not for
 * DISCONNECTING or DEFAULT.
 */
package com.ixrevan.sns.internal.features.data.repository.socket

internal class WebSocketRepositoryImpl {

    private enum class State {
        DEFAULT, CONNECTED, DISCONNECTING, DISCONNECTED;

        fun isDisconnected(): Boolean {
            return this == DISCONNECTED
        }
    }
}
