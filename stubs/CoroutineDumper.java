package unnamed;

/** Stand-in for kotlinx.coroutines DiagnosticCoroutineContextException: the context attached to a report. */
public final class CoroutineDumper extends RuntimeException {
    public final transient ErrorValue context;

    public CoroutineDumper(ErrorValue context) {
        super(String.valueOf(context));
        this.context = context;
    }
}
