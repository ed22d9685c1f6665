package unnamed

/** Stand-in for a Compose node holding the signal its coroutine scope waits on. */
class SignalHolder {
    @JvmField
    var signal: Any? = Signal()
}
