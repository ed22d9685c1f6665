package unnamed;

/** Stand-in for androidx.core's Impl21OnApplyWindowInsetsListener: the view tag that holds a view's insets animation callback. */
public class CallbackTag {
    public final InsetsController controller;

    public CallbackTag(InsetsController controller) {
        this.controller = controller;
    }
}
