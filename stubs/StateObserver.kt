package unnamed

/** Stand-in for a Compose node that collects the state flow of its model. */
class StateObserver {
    @JvmField
    var model: Model = Model()

    class Model {
        @JvmField
        var state: Any? = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    }
}
