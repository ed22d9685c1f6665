package unnamed;

/**
 * Stand-in for the main-axis maximum of androidx.compose.ui.unit.Constraints. Nothing is measured
 * here, so constraints are taken as a PackedSize of the maximum width and height.
 */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int maxMainSize(long constraints) {
        return (int) (constraints >> 32);
    }

    /** The constraints along the orientation: vertical swaps width and height. */
    public static long orientedConstraints(long constraints, LayoutAxis axis) {
        if (axis == LayoutAxis.Horizontal) {
            return constraints;
        }
        return (constraints << 32) | (constraints >>> 32);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    /** Constraints of the given bounds (only the maxima are kept). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Minimums are dropped here, while Compose's Constraints also keeps minWidth and
        // minHeight.
        return PackedSize.of(maxWidth, maxHeight);
    }

    /** Constraints.copy with its defaults: a set mask bit keeps that bound (bit 1 max width, bit 3 max height). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? maxWidth(constraints) : maxWidth;
        int height = (mask & 8) != 0 ? (int) (constraints & 0xFFFFFFFFL) : maxHeight;
        return create(minWidth, width, minHeight, height);
    }
}
