package unnamed

/** Stand-in for a task run once per frame by a Compose node. */
interface FrameTask {
    fun run()
}
