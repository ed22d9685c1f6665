package unnamed;

// Stand-in for a lazy list's key source.
public final class ItemBuffer {
    public final int kind;

    public ItemBuffer(int kind) {
        this.kind = kind;
    }
}
