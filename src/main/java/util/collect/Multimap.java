/*
 * Contract for a map from each key to a collection of values, with entry-level put, remove and
 * containment checks, and sizes.
 */
package util.collect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap<K, V> {
   Map<K, Collection<V>> asMap();

   Collection<Map.Entry<K, V>> entries();

   boolean containsEntry(Object key, Object value);

   void clear();

   Collection<V> get(K key);

   Set<K> keySet();

   boolean put(K key, V value);

   boolean remove(Object key, Object value);

   int size();

   Collection<V> values();
}
