/*
 * Shared helper that installs the common TranslationCallback on a view, or clears a view's
 * translation callback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        // Every view gets the same shared TranslationCallback instance.
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }
}
