package app.window.core

import android.graphics.Rect

/** A simple immutable class that represents [Rect] with fixed coordinates. */
class Bounds constructor(
    @get:JvmName("left") val left: Int,
    @get:JvmName("top") val top: Int,
    private val right: Int,
    private val bottom: Int
) {

    /**
     * Copies the four coordinates, so later changes to the mutable Rect never affect this
     * instance.
     */
    constructor(rect: Rect) : this(
        left = rect.left,
        top = rect.top,
        right = rect.right,
        bottom = rect.bottom
    )

    /** The height of the bounds. */
    public val height: Int
        get() = bottom - top

    /** The width of the bounds. */
    public val width: Int
        get() = right - left

    /** `true` if both the height and the width are zero, `false` otherwise */
    public val isEmpty: Boolean
        get() {
            // Both must be zero: a 0 x 5 bounds is not empty. No ordering is enforced, so bottom
            // above top gives a negative height.
            return (height == 0 && width == 0)
        }

    /** Returns an equivalent [android.graphics.Rect] instance. */
    public fun toRect(): Rect {
        // Builds a new Rect on each call, so callers may mutate the result freely.
        return Rect(left, top, right, bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also returns false for null or for any other type.
        if (javaClass != other?.javaClass) return false

        other as Bounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    /**
     * Combines all four coordinates, matching equals, so equal bounds always hash alike.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return "${Bounds::class.java.simpleName} { [$left,$top,$right,$bottom] }"
    }
}
