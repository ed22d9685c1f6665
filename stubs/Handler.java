package unnamed;

// Stand-in for a view that posted a callback.
public class Handler {
    public android.view.View callbackHost;
}
