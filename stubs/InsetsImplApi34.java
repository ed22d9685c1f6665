package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core.view.WindowInsetsCompat.Impl34: the constructors and the consumed insets. */
public class InsetsImplApi34 extends InsetsImplApi30 {
    public static final InsetsWrapper CONSUMED = InsetsWrapper.toInsetsWrapper(WindowInsets.CONSUMED, null);

    public InsetsImplApi34(InsetsWrapper host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public InsetsImplApi34(InsetsWrapper host, InsetsImplApi34 other) {
        super(host, other);
    }
}
