/*
 * Extends the read-only iterator to list iteration. add and set always throw
 * UnsupportedOperationException and are final, while subclasses supply the navigation.
 */
package util.collect;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator<E> extends ReadOnlyIterator<E> implements ListIterator<E> {
   protected ReadOnlyListIterator() {
   }

   @Deprecated
   @Override
   public final void add(E e) {
      throw new UnsupportedOperationException();
   }

   @Deprecated
   @Override
   public final void set(E element) {
      throw new UnsupportedOperationException();
   }
}
