package unnamed;

/** A selector's items. */
public final class ItemsHolder {
    public final java.util.List items;

    public ItemsHolder(java.util.List items) {
        this.items = items;
    }
}
