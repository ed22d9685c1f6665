package unnamed;

/** Stand-in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: nothing animates, the target shows at once. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ReadableState animateColor(long target, SpringAnimSpec spec, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new MutableStateImpl(new ColorValue(target));
            composer.updateRememberedValue(state);
        }
        ((MutableStateImpl) state).setValue(new ColorValue(target));
        return (ReadableState) state;
    }
}
