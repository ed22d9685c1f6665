package unnamed

/** Stand-in for the compiled suspend lambda that runs a session on a tracker (the mask of its defaults last). */
class TrackerLambda(val tracker: ViewCompositionTracker, val completion: Any?, val mask: Int)
