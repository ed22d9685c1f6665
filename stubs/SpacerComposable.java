package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer as some files call it: Spacers'. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
