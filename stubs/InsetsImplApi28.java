package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat's Impl28 insets: the constructors only. */
public class InsetsImplApi28 extends PlatformInsetsImpl {
    public InsetsImplApi28(InsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImplApi28(InsetsWrapper host, InsetsImplApi28 other) {
        super(host, other);
    }
}
