/*
 * Iterator base whose remove always throws UnsupportedOperationException; the method is final, so
 * subclasses cannot enable it.
 */
package util.collect;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
   @Deprecated
   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   protected ReadOnlyIterator() {
   }
}
