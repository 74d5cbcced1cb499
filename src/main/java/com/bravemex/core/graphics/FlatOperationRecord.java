package com.bravemex.core.graphics;

import java.util.EnumMap;
import java.util.Map;

/**
 * The values captured for one drawing operation, by {@link FlatOperationType}.
 */
public class FlatOperationRecord {
    private final Map<FlatOperationType, Object> values = new EnumMap<>(FlatOperationType.class);

    public void set(FlatOperationType type, int value) {
        values.put(type, value);
    }

    public void set(FlatOperationType type, int[] value) {
        values.put(type, value.clone());
    }

    public void set(FlatOperationType type, float[] value) {
        values.put(type, value.clone());
    }

    /** The value set for a type, or null. */
    public Object get(FlatOperationType type) {
        return values.get(type);
    }
}
