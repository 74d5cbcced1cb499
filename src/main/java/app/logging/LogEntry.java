package app.logging;

import android.util.Log;

/**
 * A {@link Logger} that writes to logcat under one tag.
 */
public class LogEntry implements Logger {
    private final String tag;

    public LogEntry(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }

    @Override
    public void info(String message) {
        Log.i(tag, message);
    }

    @Override
    public void error(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
