package unnamed

/** Stand-in for Compose's DecayAnimationSpec. */
interface DecaySpec
