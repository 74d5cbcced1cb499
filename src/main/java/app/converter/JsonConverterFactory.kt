package app.converter

import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class JsonConverterFactory(
    private val contentType: MediaType,
    private val serializer: Serializer,
) : Converter.Factory() {

    /**
     * Never returns null, so Retrofit never falls through to later factories. serializerFor must
     * cope with every requested type.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> = JsonRequestBodyConverter(
        contentType,
        serializer.serializerFor(type),
        serializer,
    )

    /**
     * Typed as Any because the target type is only known at runtime.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> = JsonResponseBodyConverter<Any>(
        serializer.serializerFor(type),
        serializer,
    )
}
