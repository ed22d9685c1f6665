/*
 * Confirms the modes dialog by passing the chosen modes to onApply, then dismissing it.
 */
package unnamed;

import kotlin.Unit;

/** The modes dialog's confirm: hands the chosen modes on, then closes. */
public final class ModesApplyAction implements ActionHandler {
    private final StateSink onApply;
    private final MutableStateImpl selectedModes;
    private final ActionHandler onDismiss;
    private final int kind;

    public ModesApplyAction(StateSink onApply, MutableStateImpl selectedModes, ActionHandler onDismiss, int kind) {
        this.onApply = onApply;
        this.selectedModes = selectedModes;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is read at click time, so every toggle made since the dialog opened is
        // included.
        onApply.invoke(selectedModes.getValue());
        // Dismiss runs only after onApply has returned.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
