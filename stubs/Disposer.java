package unnamed;

// Stand-in for a holder of a Disposable that a lifecycle callback clears.
public class Disposer {
    public Disposable disposable;
}
