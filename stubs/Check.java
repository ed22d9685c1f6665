package unnamed;

/** Stand-in for kotlin's check/require failures as the recovered files name them. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
