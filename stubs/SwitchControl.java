package unnamed;

/** Stand-in for androidx.compose.material3.SwitchKt.Switch: a node that shows on/off and takes a toggle. */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void toggle(boolean checked, StateSink onCheckedChange, Modifier modifier, boolean enabledDefault, Object colors,
            Composer composer, int changed) {
        LayoutNode node = TextComposables.openNode(composer);
        node.state = checked ? "on" : "off";
        // Set even when disabled here, unlike Material3, where a disabled switch takes no toggle.
        node.onToggle = onCheckedChange;
        composer.endNode();
    }
}
