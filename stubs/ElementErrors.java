package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for kotlin's iterator failure on a missing element. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void reportMissing(String message) {
        throw new NoSuchElementException(message);
    }
}
