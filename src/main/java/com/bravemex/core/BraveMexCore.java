package com.bravemex.core;

import android.util.Log;

/**
 * The recording SDK's entry point; of it, the tree calls only {@link #logMessage}.
 */
public final class BraveMexCore {
    private BraveMexCore() {
    }

    public static void logMessage(String message) {
        Log.i("BraveMexCore", message);
    }
}
