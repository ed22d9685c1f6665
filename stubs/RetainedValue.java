package unnamed;

/** Stand-in for androidx.compose.runtime.MovableContent: the content (a one-parameter composable lambda) it moves. */
public final class RetainedValue {
    public final ContentLambda content;

    public RetainedValue(ContentLambda content) {
        this.content = content;
    }
}
