/*
 * Immutable rounded rectangle made of four float edges and four corner radii. Each radius is a
 * long whose high 32 bits hold the x radius's float bits and whose low 32 bits hold the y
 * radius's, as toString decodes them. equals compares edges with Float.compare and corners with
 * packedEquals. toString prints the shortest form that still describes every corner.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;

    public final long bottomRight;

    public final long bottomLeft;

    static {
        // Zero-sized rectangle without corner radius; the result is not kept.
        RoundRects.of(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    /**
     * Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, unlike ==. This
     * keeps equals consistent with the Float.hashCode-based hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect other = (RoundRect) obj;
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0 && GeometryUtils.packedEquals(this.topLeft, other.topLeft) && GeometryUtils.packedEquals(this.topRight, other.topRight) && GeometryUtils.packedEquals(this.bottomRight, other.bottomRight) && GeometryUtils.packedEquals(this.bottomLeft, other.bottomLeft);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and bottomLeft's hash is
        // added last without a further mix.
        return Long.hashCode(this.bottomLeft) + HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixFloat(this.bottom, HashCombiner.mixFloat(this.right, HashCombiner.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
    }

    public final String toString() {
        String rect = GeometryUtils.formatDecimal(this.left) + ", " + GeometryUtils.formatDecimal(this.top) + ", " + GeometryUtils.formatDecimal(this.right) + ", " + GeometryUtils.formatDecimal(this.bottom);
        long topLeft = this.topLeft;
        long topRight = this.topRight;
        boolean sameTop = GeometryUtils.packedEquals(topLeft, topRight);
        long bottomRight = this.bottomRight;
        long bottomLeft = this.bottomLeft;
        // The three adjacent-pair checks cover all four corners, so any difference prints each
        // corner separately.
        if (!sameTop || !GeometryUtils.packedEquals(topRight, bottomRight) || !GeometryUtils.packedEquals(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + rect + ", topLeft=" + GeometryUtils.formatCorner(topLeft) + ", topRight=" + GeometryUtils.formatCorner(topRight) + ", bottomRight=" + GeometryUtils.formatCorner(bottomRight) + ", bottomLeft=" + GeometryUtils.formatCorner(bottomLeft) + ')';
        }
        // All corners are equal here, so topLeft stands for all of them. For example, x 4 and y 2
        // print as separate x and y values, while equal halves print once as radius.
        int xBits = (int) (topLeft >> 32);
        float radiusX = Float.intBitsToFloat(xBits);
        // Masking with 0xFFFFFFFF keeps the low 32 bits, which hold the y radius.
        int yBits = (int) (topLeft & 4294967295L);
        if (radiusX != Float.intBitsToFloat(yBits)) {
            return "RoundRect(rect=" + rect + ", x=" + GeometryUtils.formatDecimal(Float.intBitsToFloat(xBits)) + ", y=" + GeometryUtils.formatDecimal(Float.intBitsToFloat(yBits)) + ')';
        }
        return "RoundRect(rect=" + rect + ", radius=" + GeometryUtils.formatDecimal(Float.intBitsToFloat(xBits)) + ')';
    }
}
