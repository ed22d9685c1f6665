package unnamed;

// Stand-in for a registry that items and observers join and leave.
public class Registrations {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void register(Object item) {
        items.add(item);
    }

    public void unregister(Object item) {
        items.remove(item);
    }
}
