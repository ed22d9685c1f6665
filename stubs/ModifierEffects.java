package unnamed;

/** Stand-in for androidx.compose.ui's ComposedModifier helpers: materialize, and a composed element added to a modifier. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    public static ComposeEffectResult composeEffect(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, ComposeEffectResult.of(modifier));
    }

    public static ComposeEffectResult combine(ComposeEffectResult modifier, Modifier element) {
        return ComposeEffectResult.of(modifier.then(element));
    }
}
