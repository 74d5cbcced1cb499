/*
 * Hands every task, successful or not, to a CompletionListener. dispatch returns early when no
 * listener is set. Otherwise it posts a CompleteRunnable, which calls onComplete under the same
 * lock.
 */
package app.dispatch;

import java.util.concurrent.Executor;

final class ResultDispatcher implements TaskDispatcher {
   private final Object lock = new Object();
   private final Executor executor;
   private CompletionListener callback;

   public ResultDispatcher(Executor executor, CompletionListener callback) {
      this.executor = executor;
      this.callback = callback;
   }

   static CompletionListener getCallback(ResultDispatcher dispatcher) {
      return dispatcher.callback;
   }

   static Object getLock(ResultDispatcher dispatcher) {
      return dispatcher.lock;
   }

   @Override
   public final void dispatch(Task task) {
      // Only the null check is locked; the executor call happens outside the lock.
      synchronized (lock) {
         if (callback == null) {
            return;
         }
      }

      executor.execute(new CompleteRunnable(this, task));
   }
}
