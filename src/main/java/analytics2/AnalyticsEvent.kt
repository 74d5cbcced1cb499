package analytics2

import lv.c_2

/**
 * Each event pairs a name with its payload of type T and its serializer.
 */
public abstract class AnalyticsEvent<T>(val name: String, val serializer: c_2<T>) {
    abstract val data: T
}
