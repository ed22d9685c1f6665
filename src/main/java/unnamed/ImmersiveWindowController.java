package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class ImmersiveWindowController extends WindowStyler {

    public ImmersiveWindowController(Window window) {
        super(window);
    }

    @Override
    public final void setEdgeToEdge(boolean setEdgeToEdge) {
        Window w = this.window;
        if (setEdgeToEdge) {
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            final View decorView = w.getDecorView();
            int currentSystemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(currentSystemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        else {
            final View decorView = w.getDecorView();
            int currentSystemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(currentSystemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
