/*
 * Runs on the dispatcher's executor and passes the task to the completion listener. It holds the
 * dispatcher's lock, so the null check and the call happen together.
 */
package app.dispatch;

final class CompleteRunnable implements Runnable {
    final ResultDispatcher owner;
    final Task result;

    CompleteRunnable(ResultDispatcher dispatcher, Task task) {
        this.owner = dispatcher;
        this.result = task;
    }

    @Override
    public final void run() {
        synchronized (ResultDispatcher.getLock(this.owner)) {
            ResultDispatcher owner = this.owner;
            if (ResultDispatcher.getCallback(owner) != null) {
                ResultDispatcher.getCallback(owner).onComplete(this.result);
            }
        }
    }
}
