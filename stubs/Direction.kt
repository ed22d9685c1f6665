package unnamed

/** Stand-in for Compose's LayoutDirection. */
enum class Direction { Ltr, Rtl }
