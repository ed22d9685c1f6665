package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl30: an insets animation over the platform's. */
public class InsetsAnimationWrapper extends InsetsAnimation {
    public final WindowInsetsAnimation platformAnimation;

    public InsetsAnimationWrapper(WindowInsetsAnimation platformAnimation) {
        super(platformAnimation.getTypeMask(), platformAnimation.getInterpolator(), platformAnimation.getDurationMillis());
        this.platformAnimation = platformAnimation;
    }

    @Override
    public void setFraction(float fraction) {
        super.setFraction(fraction);
        platformAnimation.setFraction(fraction);
    }
}
