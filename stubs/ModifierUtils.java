package unnamed;

/** Stand-in for the modifier helpers: padding (nothing is placed, so it changes nothing) and ComposedModifier's materialize. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * Compose's padding adds a padding element to the chain, but every padding overload here hands
     * back the modifier it was given.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /**
     * Compose's materialize expands composed elements into what they build; both overloads here
     * return their input untouched.
     */
    public static ComposeEffectResult materialize(Composer composer, ComposeEffectResult modifier) {
        return modifier;
    }

    public static ComposeEffectResult padding(Modifier modifier, float horizontal, float vertical) {
        return ComposeEffectResult.of(modifier);
    }

    public static ComposeEffectResult paddingWithMask(Modifier modifier, float horizontal, float vertical, int mask) {
        return ComposeEffectResult.of(modifier);
    }

    public static ComposeEffectResult paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeEffectResult.of(modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
