package unnamed;

/**
 * The Satellites screen's state as ActionDispatcher's case 6 copies it: whether a refresh runs,
 * and the fields in the order of copy$default.
 */
public final class SearchState {
    public final boolean refreshing;
    public final boolean flag1;
    public final Object value2;
    public final Object value3;

    public SearchState(boolean refreshing, boolean flag1, Object value2, Object value3) {
        this.refreshing = refreshing;
        this.flag1 = flag1;
        this.value2 = value2;
        this.value3 = value3;
    }

    /** A copy where each field whose mask bit is clear is taken from the arguments, the rest kept. */
    public static SearchState copy$default(SearchState s, boolean refreshing, boolean flag1, Object value2, Object value3, int mask) {
        // Example: mask 0b1010 keeps flag1 and value3 and takes refreshing and value2 from the
        // arguments.
        return new SearchState(
                (mask & 1) == 0 ? refreshing : s.refreshing,
                (mask & 2) == 0 ? flag1 : s.flag1,
                (mask & 4) == 0 ? value2 : s.value2,
                (mask & 8) == 0 ? value3 : s.value3);
    }
}
