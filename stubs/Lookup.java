package unnamed;

// Stand-in for a lazy grid's constraint lookup over its spans source.
public abstract class Lookup {
    public Object source;

    public abstract long constraints(int offset, int span);
}
