package testing

import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File
import java.net.URI
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class VerificationBackendTest {
    /**
     * JUnit builds a new instance for each test, so each test starts its own backend process on
     * its own port.
     */
    private val backend = VerificationBackend()
    /**
     * Filled by socket callbacks on the client's threads; the blocking queue lets the test thread
     * wait for them.
     */
    private val events = LinkedBlockingQueue<Pair<String, Any?>>()
    private var socket: Socket? = null

    @After
    fun stop() {
        socket?.close()
        backend.close()
    }

    private fun join(token: String, room: String) {
        // Websocket only, a fresh connection and no reconnection, so a refused join surfaces once
        // as joinRoom.failed.
        val options = IO.Options().apply {
            path = "/ws/socket.io"
            query = "token=$token"
            transports = arrayOf("websocket")
            forceNew = true
            reconnection = false
        }
        socket = IO.socket(URI("${backend.url}/verification-flow"), options).apply {
            // joinRoom is sent only after the connection is up.
            on(Socket.EVENT_CONNECT) { emit("joinRoom", JSONObject().put("room", room)) }
            listOf("joinRoom.completed", "joinRoom.failed", "countries.list").forEach { event ->
                on(event) { events.put(event to it.firstOrNull()) }
            }
            connect()
        }
    }

    /**
     * Waits up to 10 s for each answer, then fails the test.
     */
    private fun next() = events.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("no answer")

    @Test
    fun joinsTheRoomOfAnIssuedTokenWithTheFlowFromTheFile() {
        val verification = backend.createVerification("client-1", "onboarding-flow")
        val room = verification["id"]!!.jsonPrimitive.content
        join(verification["accessToken"]!!.jsonPrimitive.content, room)
        // countries.list is expected before joinRoom.completed.
        assertEquals("countries.list", next().first)
        val (event, payload) = next()
        assertEquals("joinRoom.completed", event)
        val data = (payload as JSONObject).getJSONObject("data")
        val file = JSONObject(File(VerificationBackend.DIR, "flow.json").readText()).getJSONObject("onboarding-flow")
        // Compared after both sides are re-serialized by JSONObject, so both texts come out the
        // same way.
        assertEquals(file.getJSONObject("flow").toString(), data.getJSONObject("flow").toString())
        // One input per step, the document step once per document group
        assertEquals(4, data.getJSONArray("inputs").length())
        assertEquals(room, payload.getString("room"))
    }

    @Test
    fun refusesATokenItDidNotIssue() {
        val verification = backend.createVerification("client-1", "onboarding-flow")
        // The room exists; only the token is unknown.
        join("not-issued", verification["id"]!!.jsonPrimitive.content)
        assertEquals("joinRoom.failed", next().first)
    }
}
