package unnamed;

/** Stand-in for androidx.compose.ui.Modifier as this file names the modifiers it builds (then keeps the type). */
public interface ComposeEffectResult extends Modifier {
    default ComposeEffectResult then(ComposeEffectResult other) {
        return of(Modifier.super.then(other));
    }

    /** The modifier under this name. */
    static ComposeEffectResult of(Modifier modifier) {
        if (modifier instanceof ComposeEffectResult) {
            return (ComposeEffectResult) modifier;
        }
        return new ComposeEffectResult() {
            @Override
            public void applyTo(LayoutNode node) {
                modifier.applyTo(node);
            }
        };
    }
}
