package app.dispatch;

/**
 * Hands a finished task on to its listener.
 */
interface TaskDispatcher {
   void dispatch(Task task);
}
