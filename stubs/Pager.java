package unnamed;

// Stand-in for Compose foundation's lazy grid spans: groups of items by line.
public abstract class Pager {
    public int offset;

    public abstract ItemGroup groupAt(int line);

    public abstract int spanOf(int index);
}
