package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion: the modifier that carries nothing. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
