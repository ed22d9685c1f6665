package unnamed

/** Stand-in for the compiled lambda that reads a node's snapshot state for snapshotFlow. */
class ObserverReader(@JvmField val observer: SnapshotObserver) : () -> Any? {
    override fun invoke(): Any? = observer
}
