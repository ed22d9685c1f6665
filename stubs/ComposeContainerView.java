package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for androidx.compose.ui.platform.AbstractComposeView: the view group that holds a compose host. */
public class ComposeContainerView extends FrameLayout {
    public ViewCompositionContext composeViewContext;

    public ComposeContainerView(Context context) {
        super(context);
    }

    public final ViewCompositionContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
