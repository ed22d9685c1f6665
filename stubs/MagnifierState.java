package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation's magnifier state and its suspending update. Nothing is
 * drawn here, so an update ends at once.
 */
public class MagnifierState {
    public static Object runUpdate(Object node, float size, float scale, Object layout, Object state, Object target, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
