package unnamed;

// Stand-in for a lazy list's key function (kind) over a list.
public final class IndexedAction {
    public final int kind;
    public final Object first;
    public final java.util.List list;

    public IndexedAction(int kind, Object first, java.util.List list) {
        this.kind = kind;
        this.first = first;
        this.list = list;
    }
}
