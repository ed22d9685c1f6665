package unnamed;

/**
 * Stands for kotlin.ResultKt, the facade of kotlin.Result's helpers that compiled coroutines call:
 * a resumed value is either the value itself or kotlin.Result's failure holder.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
