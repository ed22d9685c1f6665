package unnamed;

/** Stand-in for animateValue's DisposableEffect: the animation joins its transition while composed. */
public final class TransitionDisposer implements StateSink {
    public final int kind;
    public final EffectState transition;
    public final TransitionAnimation animation;

    public TransitionDisposer(int kind, EffectState transition, TransitionAnimation animation) {
        this.kind = kind;
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(animation);
        return (DisposableEffectResult) () -> transition.animations.remove(animation);
    }
}
