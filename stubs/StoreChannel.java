package unnamed;

/** Stand-in for the motion-duration-scale holder that the window recomposer's coroutine is given (androidx.compose.ui.platform). */
public final class StoreChannel {
}
