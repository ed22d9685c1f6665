package unnamed;

/** Stand-in for the lazy layout's measure lambda (cache, policy); nothing is measured. */
public final class ContentCallback implements ContentComposable {
    public final Object first;
    public final Object second;

    public ContentCallback(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // This gives null where Compose's measure lambda returns a MeasureResult.
        return null;
    }
}
