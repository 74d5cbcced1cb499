package app.converter

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

class JsonRequestBodyConverter<T>(
    private val contentType: MediaType,
    private val saver: SerializationStrategy<T>,
    private val serializer: Serializer,
) : Converter<T, RequestBody> {

    /**
     * The same contentType is used for every body, whatever the value.
     */
    override fun convert(value: T): RequestBody = serializer.encode(contentType, saver, value)
}
