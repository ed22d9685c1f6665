package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat's API 35 insets: the constructors only. */
public class InsetsImplApi35 extends InsetsImplApi34 {
    public InsetsImplApi35(InsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImplApi35(InsetsWrapper host, InsetsImplApi35 other) {
        super(host, other);
    }
}
