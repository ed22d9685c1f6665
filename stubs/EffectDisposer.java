package unnamed;

// Stand-in for the disposal of an effect: undoes what the effect (kind) did to target with value.
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object value;

    public EffectDisposer(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((DisposeCheck) target).entries.remove(value);
        } else if (kind == 1) {
            ((Wrapper) target).pending.remove(value);
        } else {
            ((Registrations) target).unregister(value);
        }
    }
}
