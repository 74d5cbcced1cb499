package app.imageload

/**
 * Message is nullable, so implementations must accept calls carrying only a throwable.
 */
interface Logger {

    /** The minimum level to log. */
    val level: Int

    /**
     * Log a message.
     *
     * @param tag A tag identifying the context of the log.
     * @param priority The priority of the message.
     * @param message The message to log.
     * @param throwable Optional [Throwable] associated with the message.
     */
    fun log(
        tag: String,
        priority: Int,
        message: String?,
        throwable: Throwable?,
    )
}
