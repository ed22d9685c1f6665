package unnamed;

/** Stand-in for the node updaters (Updater.set, reconcile) and the small material3 pieces this file calls: a progress indicator, the time text, a clickable text. */
public final class ComposeOps {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Composer composer, NodeReconciler block) {
        NodeUpdater.reconcile(composer, block);
    }

    /** A linear progress indicator: a node marked "updating" while running. */
    public static void progressIndicator(boolean running, Modifier modifier, Composer composer, int changed) {
        LayoutNode node = TextComposables.openNode(composer);
        node.state = running ? "updating" : null;
        composer.endNode();
    }

    /** The time (ms) as a date and time of the default locale. */
    public static String formatTime(long time, Composer composer) {
        return java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(time));
    }

    public static void clickableText(ActionHandler onClick, Modifier modifier, String text, Composer composer, int changed) {
        ButtonComposables.textButton(0, 0, onClick, composer, modifier, text);
    }
}
