package unnamed;

/** Stand-in for kotlinx.coroutines.Incomplete: the state of a wait not yet done. */
public class SuspendedResult {
}
