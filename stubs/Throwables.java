package unnamed;

// Stand-in for kotlin's ExceptionsKt.addSuppressed.
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable cause, Throwable other) {
        if (cause != other) {
            cause.addSuppressed(other);
        }
    }
}
