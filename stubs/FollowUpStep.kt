package unnamed

/** Stand-in for a compiled follow-up lambda of the Compose runtime: the step run after a job. */
fun interface FollowUpStep {
    fun execute()
}
