package unnamed;

/** Stand-in for the Material 3 navigation bar size tokens (dp). */
public final class Dimens {
    public static final float itemHeight = 80.0f;

    private Dimens() {
    }
}
