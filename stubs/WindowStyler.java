package unnamed;

import android.view.Window;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: the window whose bars it styles. */
public abstract class WindowStyler {
    public final Window window;

    public WindowStyler(Window window) {
        this.window = window;
    }

    public abstract void setEdgeToEdge(boolean setEdgeToEdge);
}
