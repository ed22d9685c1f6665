package unnamed;

/** Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
