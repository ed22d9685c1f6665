package unnamed

/** Stand-in for a bottom sheet's anchor values (SheetValue) as the drag target. */
enum class DragTarget { Settled }
