package unnamed;

/** Stand-in for kotlinx.coroutines.Deferred: a job with a result. */
public interface Deferred {
}
