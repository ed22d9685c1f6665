package unnamed;

/** Stand-in for a library factory picked by its kind. */
public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
