/*
 * Keeps one mutable string in a singleton, readable and writable process-wide.
 */
package app.document

object StateHolder {
    var value = ""
}
