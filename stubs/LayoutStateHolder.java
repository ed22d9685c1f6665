package unnamed;

/** Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: its measure and lookahead passes. */
public final class LayoutStateHolder {
    public final LookaheadPass measurePass = new LookaheadPass();
    public LookaheadPass lookaheadPass;
}
