/*
 * Draws the label for one option segment. invoke turns the stored double into text with
 * String.valueOf, so 0.5 shows as "0.5" and 2 as "2.0".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A segment's label: its value as text. */
public final class OptionLabel implements Function2<Object, Object, Unit> {
    private final double option;

    public OptionLabel(double option) {
        this.option = option;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        TextComposables.text(String.valueOf(option), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
