package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusOwnerImpl: its invalidation queue. */
public final class FocusManagerImpl {
    public final FocusInvalidationQueue invalidations = new FocusInvalidationQueue();
}
