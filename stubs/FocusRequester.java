package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.focus.FocusRequester: the nodes it can move focus to. */
public class FocusRequester {
    public final ArrayList requesterNodes = new ArrayList();
}
