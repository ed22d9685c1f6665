package unnamed

/** Stand-in for androidx.compose.foundation.MutatorMutex as a type: nothing is mutated here. */
class DragMutex
