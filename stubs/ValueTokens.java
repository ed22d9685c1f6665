package unnamed;

/** Stand-in for a Material 3 value typography token key. */
public final class ValueTokens {
    public static final Object styleKey = "BodyMedium";

    private ValueTokens() {
    }
}
