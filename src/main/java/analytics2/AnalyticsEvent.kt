/*
 * Event base: a name, a typed payload and its serializer.
 */
package analytics2

import kotlinx.serialization.SerializationStrategy

public abstract class AnalyticsEvent<T>(val name: String, val serializer: SerializationStrategy<T>) {
    abstract val data: T
}
