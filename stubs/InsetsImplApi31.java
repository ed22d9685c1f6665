package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat's implementation of API 31 insets: the constructors only. */
public class InsetsImplApi31 extends InsetsImplApi30 {
    public InsetsImplApi31(InsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImplApi31(InsetsWrapper host, InsetsImplApi31 other) {
        super(host, other);
    }
}
