/*
 * Keeps one LabelPair call's value, label, alignment and ordering flag so that a rerun draws the
 * same pair again.
 */
package unnamed;

import kotlin.Unit;

/** Runs LabelPair again with the texts of its last run. */
public final class LabelRestart implements ContentComposable {
    private final String value;
    private final String label;
    private final RowAlignment alignment;
    private final boolean labelFirst;
    private final int changed;

    public LabelRestart(String value, String label, RowAlignment alignment, boolean labelFirst, int changed) {
        this.value = value;
        this.label = label;
        this.alignment = alignment;
        this.labelFirst = labelFirst;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags given to invoke are ignored; the stored changed value is passed with its
        // lowest bit set.
        Flows.LabelPair(value, label, alignment, labelFirst, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
