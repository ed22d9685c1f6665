package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl: an insets animation's types, interpolator, duration and fraction. */
public class InsetsAnimation {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
