package app.window.core

/**
 * Receives a tagged debug message.
 */
interface Logger {
    fun log(tag: String, message: String)
}
