/*
 * Reads the dialog's state holders at click time, hands their current values to onApply, then
 * closes through onDismiss.
 */
package unnamed;

import kotlin.Unit;

/** The pass filter's confirm: hands the chosen time span (hours), minimum elevation and toggle on, then closes. */
public final class FilterApplyAction implements ActionHandler {
    private final ComposableFunction3 onApply;
    private final IntStateHolder spanIndex;
    private final DoubleStateHolder elevation;
    private final MutableStateImpl toggleState;
    private final ActionHandler onDismiss;

    public FilterApplyAction(ComposableFunction3 onApply, IntStateHolder spanIndex, DoubleStateHolder elevation,
            MutableStateImpl toggleState, ActionHandler onDismiss) {
        this.onApply = onApply;
        this.spanIndex = spanIndex;
        this.elevation = elevation;
        this.toggleState = toggleState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // spanIndex is a position in PassUiKt.timeSpans, and that lookup gives the hours that
        // onApply receives.
        onApply.invoke(PassUiKt.timeSpans.get(spanIndex.getIntValue()), elevation.getDoubleValue(), toggleState.getValue());
        // Runs after onApply, so the values are read before the dialog closes.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
