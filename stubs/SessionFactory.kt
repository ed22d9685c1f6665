package unnamed

/** Stand-in for the compiled lambda that makes a text input session for a tracker (kind tells which one). */
class SessionFactory(val kind: Int, val initializer: SessionInitializer, val tracker: ViewCompositionTracker)
