package unnamed;

/** Stand-in for androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash as some files call it. */
public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static int compoundKeyHash(Composer composer) {
        return CompositionKeys.currentHash(composer);
    }
}
