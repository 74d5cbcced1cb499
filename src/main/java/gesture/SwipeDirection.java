package gesture;

import com.google.protobuf.Internal;

/**
 * Direction of a swipe event. Only the zero (unspecified) value is known from the tree; the wire
 * numbers of the directions are not.
 */
public enum SwipeDirection implements Internal.EnumLite {
    SWIPE_DIRECTION_UNSPECIFIED(0);

    private final int value;

    SwipeDirection(int value) {
        this.value = value;
    }

    @Override
    public int getNumber() {
        return value;
    }
}
