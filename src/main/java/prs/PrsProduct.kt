package prs

/** A product run in a web container: its name, the step page and the inputs it owns. */
data class PrsProduct(
    val name: String,
    val stepBuildUri: String,
    val iconUri: String,
    val translationsUri: String,
    val inputs: List<String>,
)
