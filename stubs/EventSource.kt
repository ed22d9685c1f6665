package unnamed

/** Stand-in for a pointer-event source of the foundation gesture code: the stream its events come from. */
class EventSource {
    @JvmField
    var stream: Any? = null
}
