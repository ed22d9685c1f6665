package unnamed;

// Stand-in for a handle that can be disposed.
public interface Disposable {
    void dispose();
}
