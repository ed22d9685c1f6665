package unnamed;

/** Stand-in for androidx.compose.runtime.State as a type a holder is exposed under. */
public interface StateSource {
}
