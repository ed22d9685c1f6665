package unnamed;

// Stand-in for a saveable state wrapper with its pending values.
public class Wrapper {
    public final java.util.Stack<Object> pending = new java.util.Stack<>();
    public final Stack stack;
    public final java.util.Map values;
    public final StackConfig config;

    public Wrapper(Stack stack, java.util.Map values, StackConfig config) {
        this.stack = stack;
        this.values = values;
        this.config = config;
    }
}
