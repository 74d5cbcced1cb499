package app.dispatch;

/**
 * Told that a task succeeded.
 */
public interface ReadyCallback {
   void onReady();
}
