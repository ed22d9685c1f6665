package unnamed

/** Stand-in for Compose UI's change tracking (a semantics/autofill refresher): refreshes what changed. */
interface ChangeTracker {
    suspend fun refreshChanges()
}
