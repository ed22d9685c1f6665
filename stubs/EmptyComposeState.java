package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under this file's name. */
public final class EmptyComposeState implements ComposeEffectResult {
    public static final EmptyComposeState INSTANCE = new EmptyComposeState();
}
