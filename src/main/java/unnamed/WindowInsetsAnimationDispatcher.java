/*
 * Delivers window insets animation events down a view tree: prepare, start, progress and end each
 * look up the controller stored under a view tag, call it, then recurse into a ViewGroup's
 * children. A controller whose dispatchMode is 0 cuts off prepare, progress and end below its
 * view, while start still visits the whole subtree. Progress passes each controller's returned
 * insets on to that view's children. The interpolators are created once in the static block and
 * shared.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.rtbishop_xanyi.look4sat.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends InsetsAnimation {

    public static final PathInterpolator overshootInterpolator;
    public static final DispatchHelper dispatchHelper;
    public static final DecelerateInterpolator decelerateInterpolator;
    public static final AccelerateInterpolator accelerateInterpolator;

    // A callback with dispatch mode 0 stops the dispatch to the children of its view.
    public static void dispatchPrepare(
            InsetsAnimationState anim, View child) {
        InsetsController callback = getAnimationCallback(child);
        if (callback != null) {
            callback.prepare(anim);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (child instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child;
            for (int i = 0; i < parent.getChildCount(); i++) {
                dispatchPrepare(anim, parent.getChildAt(i));
            }
        }
    }

    /**
     * Unlike the other walks, start descends through the whole subtree: a dispatchMode 0 callback
     * sets the stopped flag, and callbacks below it still get lastInsets but never start.
     */
    public static void dispatchStart(
            View child, InsetsAnimationState anim, InsetsWrapper insets,
            boolean stopped) {
        boolean stopRecursion = stopped;
        InsetsController callback = getAnimationCallback(child);
        if (callback != null) {
            // Written before the stopped check, so even a callback below a dispatchMode 0 one
            // records the insets.
            callback.lastInsets = insets;
            if (!stopped) {
                callback.start(anim);
                stopRecursion = callback.dispatchMode == 0;
            }
        }
        if (child instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child;
            for (int i = 0; i < parent.getChildCount(); i++) {
                dispatchStart(parent.getChildAt(i), anim, insets, stopRecursion);
            }
        }
    }

    /**
     * Children receive the insets returned by their parent's callback rather than the original
     * ones, so each level can change what the levels below see.
     */
    public static void dispatchProgress(
            View child,
            InsetsWrapper insets,
            List<InsetsAnimationState> runningAnimations) {
        InsetsWrapper platformInsets = insets;
        InsetsController callback = getAnimationCallback(child);
        if (callback != null) {
            platformInsets = callback.progress(platformInsets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (child instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child;
            for (int i = 0; i < parent.getChildCount(); i++) {
                dispatchProgress(parent.getChildAt(i), platformInsets, runningAnimations);
            }
        }
    }

    /**
     * A dispatchMode 0 callback gets its own end call, but its subtree is skipped.
     */
    public static void dispatchEnd(View view, InsetsAnimationState animation,
            AnimationResult result) {
        InsetsController callback = getAnimationCallback(view);
        if (callback != null) {
            callback.end(animation, result);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, result);
            }
        }
    }

    /**
     * Returns null when the tag is missing or of another type; the walks then simply recurse.
     */
    public static InsetsController getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).controller;
        }
        return null;
    }

    /**
     * Type mask, interpolator and duration pass straight to InsetsAnimation.
     */
    public WindowInsetsAnimationDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    static {
        overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        dispatchHelper = new DispatchHelper();
        decelerateInterpolator = new DecelerateInterpolator(1.5f);
        accelerateInterpolator = new AccelerateInterpolator(1.5f);
    }
}
