package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat's Impl29 insets: the constructors only. */
public class InsetsImplApi29 extends InsetsImplApi28 {
    public InsetsImplApi29(InsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImplApi29(InsetsWrapper host, InsetsImplApi29 other) {
        super(host, other);
    }
}
