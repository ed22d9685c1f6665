package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally-side holder of a completed job's value. */
public final class ErrorHolder {
    public final Object value;

    public ErrorHolder(Object value) {
        this.value = value;
    }
}
