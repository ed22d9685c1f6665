package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback: a view's insets animation
 * callback (dispatch mode 0 stops the dispatch to the children, 1 continues it). The callbacks do
 * nothing unless a subclass overrides them; start and progress pass their values on.
 */
public class InsetsController {
    public final int dispatchMode;
    public InsetsWrapper lastInsets;

    public InsetsController(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void prepare(InsetsAnimationState animation) {
    }

    public void start(InsetsAnimationState animation) {
    }

    public BoundsPair start(InsetsAnimationState animation, BoundsPair bounds) {
        return bounds;
    }

    public InsetsWrapper progress(InsetsWrapper insets, List runningAnimations) {
        return insets;
    }

    public void end(InsetsAnimationState animation) {
    }

    public void end(InsetsAnimationState animation, AnimationResult result) {
        end(animation);
    }
}
