package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateRecord as a type. */
public class RecordNode {
    public RecordNode next;
}
