package unnamed

/** Stand-in for Compose animation's AnimationSpec as some files name it: AnimSpec. */
typealias MotionSpec = AnimSpec
