package app.converter

import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter

/**
 * Wraps this string format, and contentType goes to every request body it encodes.
 */
fun StringFormat.asConverterFactory(contentType: MediaType): Converter.Factory =
    JsonConverterFactory(contentType, Serializer.FromString(this))
