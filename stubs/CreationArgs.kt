package unnamed

/** Stand-in for AndroidX lifecycle's CreationExtras as some files name it: CreationExtras. */
typealias CreationArgs = CreationExtras
