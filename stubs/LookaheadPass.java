package unnamed;

/** Stand-in for androidx.compose.ui.node's LookaheadPassDelegate: whether its parent data is dirty. */
public final class LookaheadPass {
    public boolean parentDataDirty;
}
