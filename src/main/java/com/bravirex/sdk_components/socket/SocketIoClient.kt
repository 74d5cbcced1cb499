package com.bravirex.sdk_components.socket

import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import java.net.URI

/**
 * One socket.io namespace of a server, over the served io.socket client. The server's URL gives
 * scheme, host and, when it names one, the port; otherwise the options' port is used.
 */
class SocketIoClient private constructor(
    private val uri: URI,
    private val options: SocketOptionsBuilder,
    private val nsp: String,
) {
    constructor(uri: URI, options: SocketOptionsBuilder) : this(uri, options, "/")

    class SocketOptionsBuilder {
        var path: String? = null
        var secure: Boolean = false
        var query: String? = null
        var port: Int = -1
        var transports: Array<String>? = null
        var reconnection: Boolean = true

        fun build(): IO.Options = IO.Options.builder()
            .setPath(path)
            .setSecure(secure)
            .setQuery(query)
            .setPort(port)
            .setTransports(transports)
            .setReconnection(reconnection)
            .setForceNew(true)
            .build()
    }

    private val socket: Socket by lazy {
        val port = if (uri.port != -1) uri.port else options.port
        IO.socket(URI(uri.scheme, null, uri.host, port, nsp, null, null), options.build())
    }

    fun namespace(nsp: String): SocketIoClient = SocketIoClient(uri, options, nsp)

    /** "error" stands for the served client's connect_error. */
    fun on(event: String, listener: (Array<out Any?>) -> Unit) {
        socket.on(if (event == "error") Socket.EVENT_CONNECT_ERROR else event) { args -> listener(args) }
    }

    fun emit(event: String, data: JSONObject) {
        socket.emit(event, data)
    }

    fun connect() {
        socket.connect()
    }

    fun disconnect() {
        socket.disconnect()
    }

    fun removeAllListeners() {
        socket.off()
    }

    val isConnected: Boolean
        get() = socket.connected()
}
