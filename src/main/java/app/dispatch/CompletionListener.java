package app.dispatch;

/**
 * Told of every finished task, successful or not.
 */
public interface CompletionListener {
   void onComplete(Task task);
}
