package unnamed;

/** Stand-in for a slot holder whose content takes one receiver. */
public final class QueryHolder {
    public ComposableFunction3 content;
}
