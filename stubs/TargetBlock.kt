package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a compiled suspend lambda of Compose foundation as some files name it: a ScopedBlock. */
class TargetBlock(target: Any?, completion: Continuation<*>?, variant: Int) : ScopedBlock(target, completion, variant)
