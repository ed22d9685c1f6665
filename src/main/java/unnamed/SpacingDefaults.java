/*
 * Provides two spacing configurations that differ only in their final argument (0 for start, 1 for
 * end), plus a helper that cleans a packed two-float offset.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final SpacingConfig start = new SpacingConfig(3, null, 0);
    public static final SpacingConfig end = new SpacingConfig(3, null, 1);

    /**
     * Replaces a NaN component with 0 and keeps the other as it is. For example, a packed (NaN,
     * 5.0) becomes (0.0, 5.0).
     */
    public static final long toSafeOffset(long packed) {
        float x;
        float y;
        if (Float.isNaN(PackedOffset.getX(packed))) {
            x = 0.0f;
        } else {
            x = PackedOffset.getX(packed);
        }
        if (Float.isNaN(PackedOffset.getY(packed))) {
            y = 0.0f;
        } else {
            y = PackedOffset.getY(packed);
        }
        return GeometryPacking.packFloats(x, y);
    }
}
