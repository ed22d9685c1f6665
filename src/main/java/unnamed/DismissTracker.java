/*
 * Holds the observable progress and flag state of one dismissible entry, together with its timing
 * and offset bookkeeping. dismiss flips the flag before it runs the callback.
 */
package unnamed;

public final class DismissTracker {

    public final DismissKind type;
    public final ActionHandler onDismiss;
    public final StateHolder progress;
    public DismissValue currentValue;
    public long anchorOffset;
    public long lastOffset;
    public final Object key;
    public final long startTime;
    public final StateHolder dismissed;

    public DismissTracker(Object initialValue, DismissKind dismissKind, DismissValue dismissValue, long anchorOffset, Object key, long startTime, ActionHandler onDismiss) {
        this.type = dismissKind;
        this.key = key;
        this.startTime = startTime;
        this.onDismiss = onDismiss;
        this.progress = StateFactory.mutableStateOf(initialValue);
        this.currentValue = DismissValue.toState(dismissValue);
        this.anchorOffset = anchorOffset;
        // Starts at Long.MIN_VALUE rather than zero, so a real offset of zero stays
        // distinguishable from the starting value.
        this.lastOffset = Long.MIN_VALUE;
        // Starts true. dismiss is the only method here that changes it.
        this.dismissed = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    /**
     * Sets the state to false before invoking onDismiss, so the callback already sees the updated
     * value.
     */
    public final void dismiss() {
        this.dismissed.setValue(Boolean.FALSE);
        this.onDismiss.invoke();
    }

}
