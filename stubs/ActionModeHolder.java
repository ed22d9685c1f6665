package unnamed;

import android.view.ActionMode;

/** Stand-in for androidx.compose.ui.platform's text toolbar: its action mode and state. */
public final class ActionModeHolder {
    public final ActionState actionState = new ActionState();
    public ActionMode actionMode;
}
