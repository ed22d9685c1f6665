package unnamed;

/** Stand-in for an empty context value (the default of a context local). */
public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();
}
