package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView as an owner: its layout manager and focus owner. */
public class OwnerView {
    public final LayoutManager layoutManager = new LayoutManager();
    private final FocusManagerImpl focusOwner = new FocusManagerImpl();
    public int layoutPassRequests;

    public Object getFocusOwner() {
        return focusOwner;
    }

    public void requestLayoutPass(Object node) {
        layoutPassRequests++;
    }

    /** MeasureAndLayoutDelegate: its on-positioned dispatcher. */
    public static final class LayoutManager {
        public final PositionCallbacks positionCallbacks = new PositionCallbacks();
    }
}
