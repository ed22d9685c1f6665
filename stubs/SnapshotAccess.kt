package unnamed

/** Stand-in for Compose's Snapshot companion: the thread's snapshot and reading it unobserved (none here). */
object SnapshotAccess {
    fun current(): Frame? = null

    fun makeNonObservable(snapshot: Frame?): Frame? = snapshot

    fun restore(snapshot: Frame?, previous: Frame?, observer: Any?) {
    }

    class Frame {
        fun readObserver(): Any? = null
    }
}
