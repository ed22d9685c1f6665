package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat's Impl21 (below API 28) insets: the constructors only. */
public class InsetsImplLegacy extends PlatformInsetsImpl {
    public InsetsImplLegacy(InsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImplLegacy(InsetsWrapper host, InsetsImplLegacy other) {
        super(host, other);
    }
}
