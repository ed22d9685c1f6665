package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for androidx.compose.foundation's PlatformOptimizedCancellationException: a cancellation
 * thrown to end a gesture; the int is the default-arguments mask of the original constructor.
 */
public class AbortException extends CancellationException {
    public AbortException(String message, int mask) {
        super(message);
    }
}
