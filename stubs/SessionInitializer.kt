package unnamed

/** Stand-in for the text input session block (a suspend lambda on the session scope), as a type. */
interface SessionInitializer
