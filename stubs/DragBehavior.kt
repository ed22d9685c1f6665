package unnamed

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior as a type. */
interface DragBehavior
