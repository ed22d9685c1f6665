package unnamed;

// Stand-in for a list of entries.
public class EntryList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void insert(Object item) {
        items.add(item);
    }

    public void remove(Object item) {
        items.remove(item);
    }
}
