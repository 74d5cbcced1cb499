package lr.android.canvas;

import com.google.protobuf.Internal;

/**
 * Kinds of gradient shader. The wire numbers are not in the tree; these follow the order of the
 * gradients the capture classes name (linear, radial, sweep).
 */
public enum Canvas$GradientType implements Internal.EnumLite {
    LINEAR_GRADIENT(0),
    RADIAL_GRADIENT(1),
    SWEEP_GRADIENT(2),
    UNRECOGNIZED(-1);

    private final int number;

    Canvas$GradientType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
