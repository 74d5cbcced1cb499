/*
 * A Collection that can also report its distinct elements as a Set.
 */
package util.collect;

import java.util.Collection;
import java.util.Set;

public interface Multiset<E> extends Collection<E> {
   Set<E> elementSet();
}
