package unnamed

/** Stand-in for a Compose node whose snapshot-state reads are turned into a flow. */
class SnapshotObserver
