package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics (changes nothing shown here). */
public final class SemanticsModifiers {
    /**
     * Returns modifier unchanged; Compose's semantics adds a semantics element to it.
     */
    public static ComposeEffectResult withSemantics(Modifier modifier, boolean mergeDescendants, CoroutineContextHolder properties) {
        return ComposeEffectResult.of(modifier);
    }
}
