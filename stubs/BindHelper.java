package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for the platform WindowInsets.Builder.setInsets call as the files name it. */
public final class BindHelper {
    private BindHelper() {
    }

    public static void bind(WindowInsets.Builder builder, int platformTypeMask, Insets insets) {
        builder.setInsets(platformTypeMask, insets);
    }
}
