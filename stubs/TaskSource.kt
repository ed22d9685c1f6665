package unnamed

/** Stand-in for the database whose transaction Room's transaction runnable opens. */
interface TaskSource
