package unnamed;

/** Stand-in for the navigation suite's items scope of the newer layouts: holds the items' content. */
public final class NavigationItemsScope {
    public final ContentLambda content;

    public NavigationItemsScope(ContentLambda content) {
        this.content = content;
    }
}
