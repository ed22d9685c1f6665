package unnamed;

/**
 * Stand-in for the Compose helpers the settings content reads: Arrangement.SpaceBetween and Top,
 * and ComposableLambdaKt.rememberComposableLambda (a composable lambda under its key).
 */
public final class ComposeSupport {
    public static final SharedConstant spaceBetween = new SharedConstant("SpaceBetween");
    public static final SharedConstant columnTop = new SharedConstant("Top");

    private ComposeSupport() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return new ContentLambda(block, true, key);
    }

    /** Arrangement.Center and Arrangement.SpaceEvenly, as the radar screen reads them. */
    public static final Arrangement center = new Arrangement("Center");
    public static final Arrangement spaceEvenly = new Arrangement("SpaceEvenly");

    /** The navigation suite's default alignment of the rail's items (Alignment.Top). */
    public static final FixedAlignment defaultActionAlignment = new FixedAlignment(-1f);

    /** rememberComposableLambda as the navigation suite calls it. */
    public static ContentLambda lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
