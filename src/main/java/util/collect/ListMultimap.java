/*
 * Declares no members beyond Multimap and serves as a distinct type.
 */
package util.collect;

public interface ListMultimap<K, V> extends Multimap<K, V> {
}
