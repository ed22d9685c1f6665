package unnamed;

// Stand-in for a handler registered in a HandlerSet.
public class Subscriber {
}
