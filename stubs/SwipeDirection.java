package unnamed;

/** Stand-in for androidx.compose.material3.SwipeToDismissBoxValue's directions. */
public enum SwipeDirection {
    StartToEnd,
    EndToStart,
    Settled
}
