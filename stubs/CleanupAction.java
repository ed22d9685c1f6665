package unnamed;

// Stand-in for the disposal of a lifecycle observer effect.
public final class CleanupAction implements DisposableEffectResult {
    public final OwnerHandle owner;
    public final ObserverAdapter observer;
    public final StateTracker tracker;
    public final int kind;

    public CleanupAction(OwnerHandle owner, ObserverAdapter observer, StateTracker tracker, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (owner != null && owner.lifecycle() != null) {
            owner.lifecycle().unregister(observer);
        }
    }
}
