package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Stand-in for androidx.compose.ui.window's popup layout: a compose view added to the window manager. */
public class ComposeViewHost extends ComposeContainerView {
    public final WindowManager windowManager;
    public NodeComposition composition;

    public ComposeViewHost(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
