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
}
