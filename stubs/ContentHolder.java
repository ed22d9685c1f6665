package unnamed;

/** Stand-in for a Compose item that holds its composable content. */
public final class ContentHolder {
    public ContentComposable content;
    public Object state;
}
