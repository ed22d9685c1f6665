package unnamed;

/** Stand-in for androidx.compose.foundation's Modifier.background and androidx.compose.ui.draw's Modifier.clip; nothing is drawn. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /**
     * Both methods return modifier as given, while Compose appends a background or clip element.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier;
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
