package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints boxed, taken as ConstraintsUtils takes it (maximum width high, height low). */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    /** The maximum cross-axis size of oriented constraints. */
    public static int fromAxis(long constraints) {
        return (int) (constraints & 0xFFFFFFFFL);
    }
}
