package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState as a type. */
public final class ListState {

}
