package unnamed;

/** Stand-in for androidx.activity.compose.LocalActivity (none unless provided). */
public final class ActivityLocals {
    public static final CompositionLocal activity = new CompositionLocal(() -> null);

    private ActivityLocals() {
    }
}
