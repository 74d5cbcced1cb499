package app.converter

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter

class JsonResponseBodyConverter<T>(
    private val loader: DeserializationStrategy<T>,
    private val serializer: Serializer,
) : Converter<ResponseBody, T> {
    /**
     * Decoding is delegated wholly to serializer, and loader picks the target type.
     */
    override fun convert(value: ResponseBody): T? = serializer.decode(loader, value)
}
