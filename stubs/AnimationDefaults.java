package unnamed;

/** Stand-in for androidx.compose.animation.core's Offset converter and visibility threshold. */
public final class AnimationDefaults {
    public static final VectorConverter CONVERTER = new VectorConverter("Offset");
    /** Offset(0.5f, 0.5f), packed. */
    public static final long THRESHOLD = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private AnimationDefaults() {
    }
}
