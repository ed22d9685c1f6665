package unnamed;

/** Stand-in for a Compose holder of a disposable handle. */
public final class ComposeHolder {
    public DisposableEffectResult handle;
}
