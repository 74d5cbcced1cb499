package testing

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import java.io.Closeable
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * Test helper: runs the stand-in verification backend (stubs/verification-backend/server.js) with
 * this machine's node as a child process on a free port of 127.0.0.1, until [close].
 * [flowFile] replaces the folder's flow.json.
 */
class VerificationBackend(flowFile: File? = null) : Closeable {
    private val process: Process
    val port: Int

    /** The base URL of both the HTTP routes and the socket.io server (path /ws/socket.io). */
    val url: String get() = "http://127.0.0.1:$port"

    init {
        synchronized(VerificationBackend::class.java) {
            if (!File(DIR, "node_modules").isDirectory) {
                check(ProcessBuilder("npm", "ci").directory(DIR).inheritIO().start().waitFor() == 0) { "npm ci failed in $DIR" }
            }
        }
        process = ProcessBuilder(listOfNotNull("node", "server.js", "0", flowFile?.absolutePath))
            .directory(DIR).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader()
        val first = output.readLine()
        port = first?.removePrefix("listening on ")?.toIntOrNull()
            ?: run { process.destroy(); error("stand-in backend did not start: $first") }
        // Drained so that the child never blocks on a full pipe.
        Thread { output.forEachLine { } }.apply { isDaemon = true }.start()
    }

    /** POST /verifications for a client and flow id: the answer holds the room `id` and `accessToken`. */
    fun createVerification(clientId: String, flowId: String): JsonObject {
        val connection = URL("$url/verifications").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("$clientId:".toByteArray()))
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"flowId":"$flowId"}""".toByteArray()) }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return Json.parseToJsonElement(stream.bufferedReader().readText()).jsonObject
    }

    /**
     * Every event the /sdk-stats namespace received: {event, data, verificationId}. Waits up to
     * 10 s for at least [atLeast] of them, as they arrive over the socket after the call that
     * sent them.
     */
    fun recordedStats(atLeast: Int = 0): List<JsonObject> {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            val events = Json.parseToJsonElement(URL("$url/__recorded").readText()).jsonArray.map { it.jsonObject }
            if (events.size >= atLeast || System.currentTimeMillis() > until) return events
            Thread.sleep(50)
        }
    }

    override fun close() {
        process.destroy()
        process.waitFor(5, TimeUnit.SECONDS)
    }

    companion object {
        val DIR = File("stubs/verification-backend").absoluteFile
    }
}
