/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Points, offsets and
 * sizes travel as two floats packed into one long, with the first value's raw bits in the high 32
 * bits and the second's in the low 32. contains and offsetBy unpack that layout, and center, size
 * and topLeft build it. intersect, translate and offsetBy return new rectangles.
 */
package unnamed;

public final class RectF {
    public static final RectF ZERO = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // The point is packed as x in the high and y in the low 32 bits.
    public final boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // Left and top are inclusive and right and bottom exclusive, so a point on the right edge
        // is outside. A NaN coordinate fails every comparison and is never contained.
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }

    public final long center() {
        float right = this.right;
        float left = this.left;
        float bottom = this.bottom;
        float top = this.top;
        // The low half is masked to 32 bits so the sign extension of a negative y's int bits
        // cannot overwrite x. Example: left 0, right 10, top 2, bottom 6 give x 5 and y 4.
        return ((long) Float.floatToRawIntBits(((right - left) / 2.0f) + left) << 32) | (Float.floatToRawIntBits(((bottom - top) / 2.0f) + top) & 4294967295L);
    }

    public final long size() {
        float width = this.right - this.left;
        float height = this.bottom - this.top;
        // An inverted rectangle yields a negative width or height, since nothing is clamped.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public final long topLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final RectF intersect(RectF other) {
        // Rectangles that do not overlap give an empty result. Example: horizontal spans 0 to 10
        // and 20 to 30 give left 20 and right 10.
        return new RectF(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectF)) {
            return false;
        }
        RectF rect = (RectF) obj;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to −0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    public final boolean isEmpty() {
        // A rectangle with zero width or zero height counts as empty.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(RectF other) {
        // The inequalities are strict, so rectangles that only share an edge do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final RectF translate(float dx, float dy) {
        return new RectF(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        // Folds left, top and right in that order with factor 31 through HashCombiner.mixFloat,
        // then adds bottom's hash.
        return Float.hashCode(this.bottom) + HashCombiner.mixFloat(this.right, HashCombiner.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final RectF offsetBy(long offset) {
        // Adds the unpacked x to left and right and the unpacked y to top and bottom, the same as
        // translate with those two values.
        return new RectF(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + GeometryUtils.formatDecimal(this.left) + ", " + GeometryUtils.formatDecimal(this.top) + ", " + GeometryUtils.formatDecimal(this.right) + ", " + GeometryUtils.formatDecimal(this.bottom) + ')';
    }
}
