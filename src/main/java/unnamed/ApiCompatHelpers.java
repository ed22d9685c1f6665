package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class ApiCompatHelpers {
    /**
     * The final argument 0 is Paint.CURSOR_AFTER, giving the next cursor position.
     */
    public static int textRunCursorNext(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static int textRunCursorPrevious(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // The final argument 2 is Paint.CURSOR_AFTER's counterpart CURSOR_BEFORE, giving the
        // previous position.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static BlendModeColorFilter createBlendModeFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void noop() {
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Navigation bar contrast is turned on, while status bar contrast above is turned off.
     */
    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
