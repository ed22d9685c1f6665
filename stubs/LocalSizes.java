package unnamed;

/** Stand-in for androidx.compose.material3.LocalMinimumInteractiveComponentSize (48 dp by default). */
public final class LocalSizes {
    public static final CompositionLocal minimumSize = new ProvidableLocal(() -> new FloatComparator(48.0f));

    private LocalSizes() {
    }
}
