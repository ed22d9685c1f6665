package unnamed;

// Stand-in for a lazy list item's content over a list.
public final class ItemMapper {
    public final java.util.List list;
    public final BiCallback content;

    public ItemMapper(java.util.List list, BiCallback content) {
        this.list = list;
        this.content = content;
    }
}
