package unnamed;

/** Stand-in for a holder of an Animatable. */
public final class AnimatedHolder {
    public final AnimationTarget value;

    public AnimatedHolder(AnimationTarget value) {
        this.value = value;
    }
}
