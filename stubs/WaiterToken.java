package unnamed;

/** Stand-in for kotlinx.coroutines.sync's waiter of a lock (its owner-carrying continuation), as a type. */
public final class WaiterToken {
}
