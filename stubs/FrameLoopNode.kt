package unnamed

/** Stand-in for a Compose node that runs its pending task on each frame after a signal wakes it. */
class FrameLoopNode {
    @JvmField
    var pending: Any? = null

    @JvmField
    var signal: Any? = null
}
