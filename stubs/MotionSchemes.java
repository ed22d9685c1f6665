package unnamed;

/** Stand-in for androidx.compose.material3.MotionSchemeKt.value: the theme's spec for a motion key (nothing animates). */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    public static SpringAnimationSpec spec(MotionKey key, Composer composer) {
        return key == MotionKey.FastSpatial ? new SpringAnimationSpec(0.9f, 1400f) : new SpringAnimationSpec(0.9f, 700f);
    }
}
