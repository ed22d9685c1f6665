package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalProvider as the theme calls it. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, ContentLambda content, Composer composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }
}
