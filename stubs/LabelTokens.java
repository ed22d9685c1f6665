package unnamed;

/** Stand-in for a Material 3 label typography token key. */
public final class LabelTokens {
    public static final Object primaryStyleKey = "LabelLarge";

    private LabelTokens() {
    }
}
