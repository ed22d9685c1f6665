package unnamed;

/** Stand-in for kotlin.Result.Failure: a failed outcome holding its exception. */
public final class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }
}
