package unnamed;

/** Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor (black by default). */
public final class ContentColorLocals {
    public static final ProvidableLocal contentColor = new ProvidableLocal(() -> new ColorValue(0xFF000000L));

    private ContentColorLocals() {
    }
}
