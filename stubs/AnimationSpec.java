package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: an animation repeated without end. */
public final class AnimationSpec {
    public final TweenSpec animation;
    public final long initialStartOffset;

    public AnimationSpec(TweenSpec animation, long initialStartOffset) {
        this.animation = animation;
        this.initialStartOffset = initialStartOffset;
    }
}
