package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

/**
 * Static helpers that each wrap one platform call on Paint, color filters, View or Window. They
 * keep the API-level-specific calls in one place.
 */
public abstract class ApiCompatHelpers {
    /**
     * Paint.CURSOR_AFTER gives the next cursor position.
     */
    public static int textRunCursorNext(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // The context runs from 0 to contextEnd, and isRtl is false, so the run is treated as
        // left-to-right. The offset must lie inside that context.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int textRunCursorPrevious(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
        // Paint.CURSOR_AFTER's counterpart CURSOR_BEFORE gives the previous position.
        return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    /**
     * Builds a color filter that blends the given color with the given BlendMode.
     */
    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void noop() {
    }

    /**
     * Opts this view out of automatic force-dark color conversion.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Stops the system from enforcing a contrast scrim behind the status bar.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * Makes the system enforce a contrast scrim behind the navigation bar.
     */
    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
