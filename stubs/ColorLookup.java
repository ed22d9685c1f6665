package unnamed;

/** Stand-in for androidx.compose.foundation.layout's BoxScope.align: nothing is placed, so it changes nothing. */
public final class ColorLookup {
    private ColorLookup() {
    }

    public static Modifier lookup(Modifier modifier, BoxAlignment alignment) {
        return modifier;
    }
}
