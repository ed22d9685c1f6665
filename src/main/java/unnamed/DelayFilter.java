package unnamed;

/** Ring buffer of the last {@code length} values; {@link #filter} gives their mean (a moving average). */
public final class DelayFilter {
    public final float[] buffer;
    public final int length;
    public int position;
    private float sum;

    public DelayFilter(int length) {
        this.length = length;
        this.buffer = new float[length];
    }

    public float filter(float input) {
        // Swapping the oldest value for the new one keeps each call O(1). Until length inputs have
        // arrived, the buffer's zeros pull the mean down: with length 4, a first input of 8 gives
        // 2.
        sum += input - buffer[position];
        buffer[position] = input;
        if (++position >= length) {
            position = 0;
        }
        return sum / length;
    }
}
