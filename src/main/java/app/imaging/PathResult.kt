package app.imaging

/**
 * Result of turning a picked file (a PDF) into an image file: its path, or Failure.
 */
sealed class PathResult {
    data class Success(val path: String) : PathResult()
    object Failure : PathResult()
}
