/*
 * Toggles the light navigation bar look of a window. Enabling also stops the translucent
 * navigation bar and makes the window draw its own system bar backgrounds.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class ImmersiveWindowController extends WindowStyler {

    public ImmersiveWindowController(Window window) {
        super(window);
    }

    @Override
    public final void setEdgeToEdge(boolean edgeToEdge) {
        Window window = this.window;
        if (edgeToEdge) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            final View decorView = window.getDecorView();
            int currentSystemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(currentSystemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        else {
            // Disabling clears only the light navigation bar bit. The window flags set when
            // enabling are left in place.
            final View decorView = window.getDecorView();
            int currentSystemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(currentSystemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
