package unnamed

/** Stand-in for the compose view's text input owner that a ViewCompositionTracker is made for, as a type. */
interface ViewOwner
