/*
 * Turns successful tasks into a ready signal. dispatch checks the callback under the lock, then
 * posts a NotifyRunnable to the executor, which checks the callback again under the same lock
 * before calling onReady.
 */
package app.dispatch;

import java.util.concurrent.Executor;

final class CallbackDispatcher implements TaskDispatcher {
   private final Object lock = new Object();
   private final Executor executor;
   private ReadyCallback callback;

   public CallbackDispatcher(Executor executor, ReadyCallback callback) {
      this.executor = executor;
      this.callback = callback;
   }

   static ReadyCallback getCallback(CallbackDispatcher dispatcher) {
      return dispatcher.callback;
   }

   static Object getLock(CallbackDispatcher dispatcher) {
      return dispatcher.lock;
   }

   @Override
   public final void dispatch(Task task) {
      // Unsuccessful tasks produce no notification at all.
      if (task.isSuccessful()) {
         synchronized (lock) {
            if (callback == null) {
               return;
            }
         }

         executor.execute(new NotifyRunnable(this));
      }
   }
}
