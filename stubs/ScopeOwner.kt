package unnamed

/** Stand-in for a Compose node that opens a coroutine scope for its block. */
class ScopeOwner
