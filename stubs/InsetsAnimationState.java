package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat: an insets animation through its implementation (wrapper). */
public class InsetsAnimationState {
    public InsetsAnimation wrapper;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.wrapper = new InsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
