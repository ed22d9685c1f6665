package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocal as a key read from a locals map. */
public final class ProvidedValuesKey {
    public final CompositionLocal local;

    public ProvidedValuesKey(CompositionLocal local) {
        this.local = local;
    }
}
