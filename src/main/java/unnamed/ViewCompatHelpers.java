package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.ViewStructure;
import android.view.autofill.AutofillManager;

public abstract class ViewCompatHelpers {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // A null display metrics argument with hasAlpha true; the color space must suit the config
        // or the platform throws.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static AutofillManager.AutofillCallback toAutofillCallback(Object obj) {
        return (AutofillManager.AutofillCallback) obj;
    }

    public static void enableAutofill(ComposeHostView view) {
        // 1 is the platform's IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    // Marks the field as a text password input.
    public static void setAutofillInputType(ViewStructure viewStructure) {
        // 129 is TYPE_CLASS_TEXT combined with TYPE_TEXT_VARIATION_PASSWORD.
        viewStructure.setInputType(129);
    }
}
