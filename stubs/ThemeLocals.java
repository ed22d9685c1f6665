package unnamed;

/** Stand-in for androidx.compose.material3's LocalColorScheme as some files name it: ColorPalettes' local. */
public final class ThemeLocals {
    public static final CompositionLocal colors = ColorPalettes.LOCAL_PALETTE;

    private ThemeLocals() {
    }
}
