package unnamed;

// Stand-in for a recorder of read values.
public class Recorder {
    public final java.util.List<Object> records = new java.util.ArrayList<>();

    public void record(Object value) {
        records.add(value);
    }
}
