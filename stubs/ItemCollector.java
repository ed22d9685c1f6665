package unnamed;

// Stand-in for a lazy list's content-type function (kind) over a list.
public final class ItemCollector {
    public final int kind;
    public final java.util.List list;

    public ItemCollector(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }
}
