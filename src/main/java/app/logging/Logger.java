package app.logging;

/**
 * Logs the recording SDK's messages.
 */
public interface Logger {
    void info(String message);

    void error(String message, Throwable throwable);
}
