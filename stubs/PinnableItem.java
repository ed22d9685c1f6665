package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem: pins itself in its list and its parent container. */
public final class PinnableItem {
    public final Object key;
    public final PinnedList pinnedList;
    public int index = -1;
    public int pinCount;
    public PinnableItem parentHandle;
    /**
     * Changing the parent while pinned does not move the parent's pin in this stub, unlike
     * Compose, whose parentPinnableContainer setter releases the old parent's handle and pins the
     * new one.
     */
    public final MutableStateImpl parentState = StateFactory.mutableStateOf(null);

    public PinnableItem(Object key, PinnedList pinnedList) {
        this.key = key;
        this.pinnedList = pinnedList;
    }

    public PinnableItem pin() {
        if (pinCount == 0) {
            pinnedList.items.add(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            parentHandle = parent == null ? null : parent.pin();
        }
        pinCount++;
        return this;
    }

    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedList.items.remove(this);
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }

    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
