package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.platform.WrappedComposition: a host view's composition. */
public final class WrappedCompositionHolder {
    public final ComposeHostView owner;
    public final NodeComposition original;

    public WrappedCompositionHolder(ComposeHostView owner, NodeComposition original) {
        this.owner = owner;
        this.original = original;
    }

    /**
     * Passes content straight on, without Compose's lifecycle wait and Android locals.
     */
    public final void setContent(Function2 content) {
        original.setContent(content);
    }

    public final void dispose() {
        original.dispose();
    }
}
