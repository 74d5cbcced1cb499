package sl

/** One entry of a pick list; it shows as its [value]. */
class ListItem<T>(val value: T) {
    override fun toString(): String = value.toString()
}
