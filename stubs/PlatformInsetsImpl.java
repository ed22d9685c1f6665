package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat.Impl20: an implementation over the platform WindowInsets. */
public class PlatformInsetsImpl extends InsetsImpl {
    public final WindowInsets platformInsets;

    public PlatformInsetsImpl(InsetsWrapper host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    public PlatformInsetsImpl(InsetsWrapper host, PlatformInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }
}
