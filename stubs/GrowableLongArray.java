package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's LongArrayBuilder: a long array filled up to position, grown on demand. */
public final class GrowableLongArray {
    public long[] values = new long[0];
    public int position;

    /** Grows the array to at least the given size, doubling it at least. */
    public void ensureCapacity(int size) {
        if (values.length < size) {
            values = Arrays.copyOf(values, Math.max(size, values.length * 2));
        }
    }
}
