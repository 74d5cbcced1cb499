package com.bravemex.core;

import app.proto.MessageRecord;

/**
 * Takes the events that a recorded web page sends through its message bridge.
 */
public interface EventAdder {
    void addEvent(MessageRecord message);
}
