package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (as a type). */
public class LazyPrefetchState {
}
