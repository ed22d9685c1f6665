package unnamed

/** Stand-in for emoji2's InitCallback that sets a state to true once loading ends well. */
class LoadCallback(val loaded: States.Flag, val holder: TypedHolder) {
    fun onInitialized() {
        loaded.setValue(true)
    }

    fun onFailed(failure: Throwable?) {
    }
}
