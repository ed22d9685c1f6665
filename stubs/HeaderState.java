package unnamed;

/** A top bar's header: its title, whether it is highlighted and the entries shown beside it. */
public final class HeaderState {
    public final String title;
    public final boolean highlighted;
    public final java.util.List entries;

    public HeaderState(String title, boolean highlighted, java.util.List entries) {
        this.title = title;
        this.highlighted = highlighted;
        this.entries = entries;
    }
}
