package unnamed;

/** Stand-in for androidx.compose.foundation.layout's size modifiers: nothing is measured, so they change nothing. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * Unlike Compose, returns the modifier with nothing added.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxWidth() on the empty modifier. */
    public static final Modifier FILL_MAX_WIDTH = EmptyModifier.INSTANCE;

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final Modifier fillMax = EmptyModifier.INSTANCE;

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
