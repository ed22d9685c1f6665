/*
 * Stores the whole argument list of one satelliteInfoRow call so that a rerun repeats it, taking
 * only the composer anew.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

/** Runs satelliteInfoRow again with its arguments. */
public final class InfoRowRestarter implements ContentComposable {
    private final String title;
    private final double value;
    private final String valueText;
    private final int iconRes;
    private final ClosedFloatingPointRange valueRange;
    /**
     * steps and valueRange are handed back to satelliteInfoRow just as they were given, and
     * nothing here checks value against the range.
     */
    private final int steps;
    private final long iconTint;
    private final StateSink onValueChange;
    private final int changed;
    private final int defaults;

    public InfoRowRestarter(String title, double value, String valueText, int iconRes, ClosedFloatingPointRange valueRange,
            int steps, long iconTint, StateSink onValueChange, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.valueText = valueText;
        this.iconRes = iconRes;
        this.valueRange = valueRange;
        this.steps = steps;
        this.iconTint = iconTint;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores the flags argument; changed is passed with its lowest bit set, while defaults is
        // passed exactly as stored.
        PassUiKt.satelliteInfoRow(title, value, valueText, iconRes, valueRange, steps, iconTint, onValueChange,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
