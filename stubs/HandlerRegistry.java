package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl: the platform handlers (none here). */
public final class HandlerRegistry {
    public static final List handlers = new ArrayList();

    private HandlerRegistry() {
    }
}
