package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets: the root insets of an attached view. */
public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    public static InsetsWrapper read(View view) {
        // Unlike ViewCompat, nothing here guards below API 23, where getRootWindowInsets is
        // absent.
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsWrapper(insets);
    }
}
