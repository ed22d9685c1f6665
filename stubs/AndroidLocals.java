package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView. */
public final class AndroidLocals {
    public static final StaticLocal localView = new StaticLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static final StaticLocal view = localView;
    private AndroidLocals() {
    }
}
