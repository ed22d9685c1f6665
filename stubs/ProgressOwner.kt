package unnamed

/** Stand-in for a Compose progress holder (an animated progress value) that a flow of progress values updates. */
interface ProgressOwner {
    val progress: Progress

    interface Progress {
        fun update(value: Float)
    }
}
