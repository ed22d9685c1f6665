package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: empty space, nothing to show. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
