/*
 * Base class for wrappers whose toString is that of the value getValue returns.
 */
package util.collect;

public abstract class DelegatingObject {
   @Override
   public String toString() {
      return this.getValue().toString();
   }

   protected DelegatingObject() {
   }

   protected abstract Object getValue();
}
