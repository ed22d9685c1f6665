package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState: nothing animates, the target shows at once. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static ReadableState animate(float target, SpringAnimationSpec spec, Composer composer, int changed, int mask) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableStateImpl(target);
            composer.updateRememberedValue(state);
        }
        ((MutableStateImpl) state).setValue(target);
        return (ReadableState) state;
    }
}
