package unnamed

/** Stand-in for Compose's retained-values store entering a composition. */
class ManagedValuesStore {
    var released = false
    var entered = false

    fun enter() {
    }
}
