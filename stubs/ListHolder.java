package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObject (firstStateRecord, mergeRecords, prependStateRecord). */
public interface ListHolder {
    RecordNode getRoot();

    RecordNode mutateRange(RecordNode previous, RecordNode current, RecordNode applied);

    void insertNode(RecordNode node);
}
