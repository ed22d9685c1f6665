package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusRequesterNode: the node that a FocusRequester reaches. */
public class FocusRequesterNode extends LifecycleNode {
    public FocusRequester focusRequester;
}
