package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets (InsetValues). */
public class BoundsPair {
    public final Object lowerBound;
    public final Object upperBound;

    public BoundsPair(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = InsetValues.fromPlatform(bounds.getLowerBound());
        this.upperBound = InsetValues.fromPlatform(bounds.getUpperBound());
    }
}
