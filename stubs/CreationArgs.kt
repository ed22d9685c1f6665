package unnamed

/** Stand-in for AndroidX lifecycle's CreationExtras. */
class CreationArgs
