package unnamed;

/** Stand-in for kotlin's require failure as the files name it. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
