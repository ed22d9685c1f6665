package unnamed

/** Stand-in for Compose foundation's MutatePriority as some files name it: MutatePriority. */
typealias InputPriority = MutatePriority
