package unnamed;

// Stand-in for Compose's registration handle released by a DisposableEffect.
public interface Callback {
    void release(PendingDispatch entry);
}
