/*
 * Click callback for one option segment. invoke boxes the stored double to a Double and passes it
 * to onSelect, then returns Unit so it can serve as a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A segment's click: hands its value to onSelect. */
public final class OptionSelectHandler implements Function0<Unit> {
    private final Function1 onSelect;
    private final double option;

    public OptionSelectHandler(Function1 onSelect, double option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
