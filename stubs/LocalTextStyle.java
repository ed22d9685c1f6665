package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.LocalTextStyle (default: unspecified color). */
public final class LocalTextStyle {
    public static final ProvidableLocal local = new ProvidableLocal(() -> new TextSpanStyle(16L));

    private LocalTextStyle() {
    }
}
