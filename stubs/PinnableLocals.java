package unnamed;

/** Stand-in for androidx.compose.ui.layout.LocalPinnableContainer. */
public final class PinnableLocals {
    public static final CompositionLocal localContainer = new CompositionLocal(() -> null);

    private PinnableLocals() {
    }
}
