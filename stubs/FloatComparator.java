package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp as a boxed, comparable value. */
public class FloatComparator implements Comparable<FloatComparator> {
    public final float value;

    public FloatComparator(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(FloatComparator other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FloatComparator && Float.compare(((FloatComparator) obj).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp here, where Compose's Dp prints Dp.Unspecified.
        return value + ".dp";
    }

    /** Dp equality on the unboxed values (Dp.equals-impl0). */
    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
