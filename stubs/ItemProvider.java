package unnamed;

// Stand-in for Compose foundation's lazy item measurer.
public abstract class ItemProvider {
    public int spacing;

    public abstract Object measure(int index, long constraints, int offset, int span, int spacing);
}
