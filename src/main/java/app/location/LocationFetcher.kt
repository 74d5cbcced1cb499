/*
 * Starts location delivery to a callback, and stops it again.
 */
package app.location

interface LocationFetcher {
    fun start(callback: LocationCallback)
    fun stop()
}
