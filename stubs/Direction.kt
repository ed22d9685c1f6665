package unnamed

/** Stand-in for Compose's LayoutDirection as some files name it: LayoutDirection. */
typealias Direction = LayoutDirection
