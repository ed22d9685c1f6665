package unnamed;

/** Stand-in for androidx.compose.material3.SwipeToDismissBoxState: the direction it is dismissed towards. */
public final class SwipeState {
    /**
     * Always Settled in this stub, unlike Material3, where the direction follows the drag.
     */
    private SwipeDirection direction = SwipeDirection.Settled;

    public SwipeDirection direction() {
        return direction;
    }
}
