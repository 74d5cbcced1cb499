package app.dispatch;

/**
 * A finished unit of work handed to a dispatcher; it says whether it succeeded.
 */
public interface Task {
   boolean isSuccessful();
}
