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
}
