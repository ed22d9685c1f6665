/*
 * Static helpers that create a bitmap with a chosen color space and set autofill details on views
 * and view structures.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.text.InputType;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

public abstract class ViewCompatHelpers {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null display metrics and hasAlpha true, so only the size, config and color space
        // shape the bitmap.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static AutofillManager.AutofillCallback toAutofillCallback(Object obj) {
        // Throws ClassCastException when obj is not an AutofillCallback.
        return (AutofillManager.AutofillCallback) obj;
    }

    public static void enableAutofill(ComposeHostView view) {
        // Marks the view as important for autofill.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    // Marks the field as a text password input.
    public static void setAutofillInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
