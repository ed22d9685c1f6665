package unnamed;

/** Stand-in for androidx.compose.animation.core.EasingKt (the standard easing: FastOutSlowIn). */
public final class Easings {
    public static final Object standard = "FastOutSlowIn";
    /** EasingKt.LinearEasing. */
    public static final Object LINEAR = "Linear";

    private Easings() {
    }
}
