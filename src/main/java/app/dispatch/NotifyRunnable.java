/*
 * Runs on the dispatcher's executor and calls onReady while holding the dispatcher's lock. The
 * callback is checked again there, so a null callback causes no call.
 */
package app.dispatch;

final class NotifyRunnable implements Runnable {
    final CallbackDispatcher owner;

    NotifyRunnable(CallbackDispatcher dispatcher) {
        this.owner = dispatcher;
    }

    @Override
    public final void run() {
        synchronized (CallbackDispatcher.getLock(this.owner)) {
            CallbackDispatcher owner = this.owner;
            if (CallbackDispatcher.getCallback(owner) != null) {
                CallbackDispatcher.getCallback(owner).onReady();
            }
        }
    }
}
