package unnamed;

/** Stand-in for a lazy item's holder: the content it composes for its list. */
public final class ItemHolder {
    public ComposableFunction3 content;
}
