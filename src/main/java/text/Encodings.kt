package text

import java.nio.charset.Charset

/** The charset the project reads text bytes with. */
object Encodings {
    val defaultCharset: Charset = Charsets.UTF_8
}
