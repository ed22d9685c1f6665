package unnamed;

// Stand-in for a drag source whose snapshot holds the position.
public class DragSource {
    public long position;

    public DragSource snapshot() {
        return this;
    }
}
