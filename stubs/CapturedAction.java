package unnamed;

/** Stand-in for the lambdas of the prefetch effect and the SSTV mode row's lazy content: their captures; nothing is prefetched or listed. */
public final class CapturedAction implements CoroutineContextHolder {
    public final Object[] captures;

    public CapturedAction(Object first, Object second, Object third, Object fourth, int kind) {
        captures = new Object[] {first, second, third, fourth};
    }

    public CapturedAction(Object first, Object second, Object third, Object fourth) {
        captures = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
