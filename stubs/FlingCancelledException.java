package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose foundation's FlingCancellationException (message, defaults mask). */
public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, int defaults) {
        super(message);
    }
}
