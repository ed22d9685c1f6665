package unnamed;

/** Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement: its block sets what a screen reader hears, nothing shown. */
public final class SemanticsModifier implements Modifier {
    public final StateSink block;

    public SemanticsModifier(StateSink block) {
        this.block = block;
    }
}
