package unnamed;

/** Stand-in for a Material size token. */
public final class SizeTokens {
    public static final float value = 0.0f;
}
