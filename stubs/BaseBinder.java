package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: the platform builder it fills. */
public class BaseBinder {
    public final WindowInsets.Builder target;

    public BaseBinder() {
        this.target = new WindowInsets.Builder();
    }

    public BaseBinder(InsetsWrapper insets) {
        WindowInsets platform = insets == null ? null : insets.toWindowInsets();
        this.target = platform == null ? new WindowInsets.Builder() : new WindowInsets.Builder(platform);
    }

    public void bindItem(int typeMask, InsetValues insets) {
    }
}
