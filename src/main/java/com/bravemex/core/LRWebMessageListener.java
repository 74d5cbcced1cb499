package com.bravemex.core;

import android.webkit.JavascriptInterface;

import app.proto.MessageRecord;

import java.lang.ref.WeakReference;

/**
 * The JavaScript bridge of an observed web view: each message the page posts is handed to the
 * event adder as a {@link MessageRecord}, while the adder is still alive.
 */
public class LRWebMessageListener {
    private final WeakReference<EventAdder> eventAdderRef;

    public LRWebMessageListener(WeakReference<EventAdder> eventAdderRef) {
        this.eventAdderRef = eventAdderRef;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        EventAdder eventAdder = eventAdderRef.get();
        if (eventAdder != null && message != null) {
            eventAdder.addEvent(MessageRecord.newBuilder().setMessage(message).build());
        }
    }
}
