package com.bravemex.core.graphics;

/**
 * The values that a {@link FlatOperationRecord} can hold for a drawing operation.
 */
public enum FlatOperationType {
    gradientType,
    gradientX0,
    gradientY0,
    gradientX1,
    gradientY1,
    pts,
    tileMode,
    colors,
    colorFilterColor,
    compositeType,
    compositeWidth,
    compositeHeight
}
