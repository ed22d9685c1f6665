package unnamed;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect body returns; run when the effect leaves. */
public interface DisposableEffectResult {
    void dispose();
}
