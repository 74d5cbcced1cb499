package com.bravirex.metamap_sdk.metadata

import java.io.Serializable

/**
 * The backend a verification talks to. Local points at a backend on this machine (its URL with
 * scheme and port, e.g. http://127.0.0.1:8080): the socket and the HTTP routes use it as given.
 */
sealed class Environment : Serializable {
    object Staging : Environment()
    object Production : Environment()
    data class Devel(val name: String) : Environment()
    data class Local(val url: String) : Environment()
}
