package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView: the view that owns the root node of
 * a composition. Nothing is measured or drawn.
 */
public class ComposeHostView extends View {
    public final LayoutNode root = new LayoutNode();
    public ViewCompositionContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndScheduler frameEndScheduler;

    /**
     * Only the view context is stored; the library view also sets up focus, accessibility and its
     * owner here.
     */
    public ComposeHostView(Context context, ViewCompositionContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public final View getView() {
        return this;
    }

    public final LayoutNode getRoot() {
        return root;
    }

    public final void setComposeViewContext(ViewCompositionContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public final void setComposeViewContextIncrementedDuringInit$ui(boolean value) {
        this.composeViewContextIncrementedDuringInit = value;
    }

    public final void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        this.frameEndScheduler = scheduler;
    }
}
