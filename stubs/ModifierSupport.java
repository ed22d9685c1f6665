package unnamed;

/** Stand-in for androidx.compose.foundation's clickable modifier: it puts its click handler on the node. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabledDefault, String label, ActionHandler onClick, int mask) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(LayoutNode node) {
                // Enabled is ignored here; Compose's clickable ignores clicks when enabled is
                // false.
                node.onClick = onClick;
            }
        });
    }
}
