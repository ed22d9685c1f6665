package unnamed;

// Stand-in for androidx.collection's MutableScatterSet: elements and the control bytes (metadata).
public class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public final java.util.Set<Object> added = new java.util.LinkedHashSet<>();

    public void add(Object value) {
        added.add(value);
    }
}
