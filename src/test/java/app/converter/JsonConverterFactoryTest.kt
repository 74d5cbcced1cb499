/*
 * Builds a Retrofit instance whose only converter comes from a kotlinx Json format, then sends one
 * Item through it in each direction. On the request side the Item must become compact JSON with a
 * UTF-8 content type. On the response side a JSON body must decode back into an equal Item.
 */
package app.converter

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

class JsonConverterFactoryTest {
    @Serializable
    data class Item(val id: Int, val name: String)

    @Test
    fun retrofitEncodesAndDecodesThroughTheFormat() {
        val json = "application/json".toMediaType()
        /**
         * Retrofit.Builder.build refuses to build without a base URL, so one is given even though
         * no request is ever sent.
         */
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(Json.asConverterFactory(json)).build()
        /**
         * The empty annotation arrays stand for a body parameter with no annotations; the non-null
         * assertion is there because convert is declared nullable.
         */
        val body = retrofit.requestBodyConverter<Item>(Item::class.java, arrayOf(), arrayOf()).convert(Item(1, "a"))!!
        val written = Buffer().also { body.writeTo(it) }.readUtf8()
        assertEquals("{\"id\":1,\"name\":\"a\"}", written)
        /**
         * The media type was made without a charset, yet the body is expected to report one as
         * utf-8.
         */
        assertEquals("application/json; charset=utf-8", body.contentType().toString())
        val item = retrofit.responseBodyConverter<Item>(Item::class.java, arrayOf()).convert("{\"id\":2,\"name\":\"b\"}".toResponseBody(json))
        assertEquals(Item(2, "b"), item)
    }
}
