package unnamed;

import android.view.animation.PathInterpolator;

/** Stand-in for androidx.interpolator's FastOutLinearInInterpolator, the insets dispatcher's shared interpolator. */
public class DispatchHelper extends PathInterpolator {
    public DispatchHelper() {
        super(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
