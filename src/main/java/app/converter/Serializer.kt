package app.converter

import java.lang.reflect.Type
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * Encodes request bodies and decodes response bodies with a kotlinx serialization format; the
 * serializer of a type comes from the format's module.
 */
sealed class Serializer {
    abstract fun <T> decode(loader: DeserializationStrategy<T>, body: ResponseBody): T

    abstract fun <T> encode(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody

    abstract fun serializerFor(type: Type): KSerializer<Any>

    class FromString(private val format: StringFormat) : Serializer() {
        override fun <T> decode(loader: DeserializationStrategy<T>, body: ResponseBody): T =
            format.decodeFromString(loader, body.string())

        override fun <T> encode(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody =
            format.encodeToString(saver, value).toRequestBody(contentType)

        override fun serializerFor(type: Type): KSerializer<Any> = format.serializersModule.serializer(type)
    }
}
