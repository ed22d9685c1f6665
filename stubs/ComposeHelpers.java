package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's Start/End/Top/SpaceBetween and ComposableLambdaKt.composableLambda. */
public final class ComposeHelpers {
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
    public static final HorizontalArrangement END = new HorizontalArrangement("End");
    public static final Object TOP = ComposeSupport.columnTop;
    public static final Object SPACE_BETWEEN = ComposeSupport.spaceBetween;

    private ComposeHelpers() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        // The composer is unused, so nothing is remembered: each call makes a new lambda.
        return ComposeSupport.composableLambda(key, block, composer);
    }
}
