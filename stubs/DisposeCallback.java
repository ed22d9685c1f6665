package unnamed;

/** Stand-in for a DisposableEffect body picked by kind (16: a pinnable item is released when it leaves). */
public final class DisposeCallback implements StateSink {
    public final int kind;
    public final Object target;

    public DisposeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> ((PinnableItem) target).onDisposed();
    }
}
