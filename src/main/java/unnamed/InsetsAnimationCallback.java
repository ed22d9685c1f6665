/*
 * Bridges platform window-insets animation callbacks to an InsetsController host. Each
 * WindowInsetsAnimation gets an InsetsAnimationState, created on first sight and dropped at onEnd.
 * onPrepare, onStart, onProgress and onEnd pass that state to the matching host method, converting
 * insets and bounds to and from wrapper types.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public final InsetsController host;
    /**
     * Keyed by the platform animation object. An entry lives from its first callback until onEnd.
     */
    public final HashMap animationStates;
    public ArrayList animations;
    public List animationsView;

    public InsetsAnimationCallback(InsetsController host){
        super(host.dispatchMode);
        this.host = host;
        this.animationStates = new HashMap();
    }

    /**
     * Creates state lazily, so any callback may be the first for an animation. Later callbacks
     * reuse the same state and wrapper.
     */
    public final InsetsAnimationState stateFor(WindowInsetsAnimation anim) {
        InsetsAnimationState state = (InsetsAnimationState) animationStates.get(anim);
        if (state == null) {
            state = new InsetsAnimationState(0, null, 0L);
            state.wrapper = new InsetsAnimationWrapper(anim);
            animationStates.put(anim, state);
        }
        return state;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation){
        host.end(stateFor(animation));
        // Removed after host.end, so the host still sees the same state. If onEnd comes first, a
        // fresh state is created and discarded at once.
        animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation){
        host.prepare(stateFor(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations){
        // The list and its unmodifiable view are created once and refilled each frame. The host
        // receives the view, which reflects the next frame's clear and refill.
        if (animations == null) {
            ArrayList animations = new ArrayList(runningAnimations.size());
            this.animations = animations;
            this.animationsView = Collections.unmodifiableList(animations);
        } else {
            this.animations.clear();
        }
        // Iterates from last to first, so the host's list is in reverse order of
        // runningAnimations. Each fraction is set before the host runs.
        for (int i = runningAnimations.size() -1 ; -1 < i ; --i ) {
            WindowInsetsAnimation anim = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimationState state = stateFor(anim);
            float fraction = anim.getFraction();
            state.wrapper.setFraction(fraction);
            this.animations.add(state);
        }
        InsetsWrapper insetsCompat = InsetsWrapper.toInsetsWrapper(insets,null);
        InsetsWrapper windowInsetsCompat = this.host.progress(insetsCompat,this.animationsView);
        return windowInsetsCompat.toWindowInsets();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds){
        InsetsAnimationState state = stateFor(animation);
        BoundsPair pair = new BoundsPair(bounds);
        BoundsPair boundsPair = this.host.start(state,pair);
        boundsPair.getClass();
        WindowInsetsFactory.noOp();
        InsetValues lower = (InsetValues) boundsPair.lowerBound;
        Insets lowerInsets = lower.unwrap();
        InsetValues upper = (InsetValues) boundsPair.upperBound;
        Insets upperInsets = upper.unwrap();
        return WindowInsetsFactory.createBounds(lowerInsets, upperInsets);
    }
}
