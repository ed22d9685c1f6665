package unnamed;

/** Stand-in for a Material spacing token. */
public final class SpacingTokens {
    public static final float value = 0.0f;
}
