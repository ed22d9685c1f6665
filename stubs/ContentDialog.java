package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for androidx.compose.ui.window's dialog wrapper: a dialog with its own composition. */
public class ContentDialog extends Dialog {
    public NodeComposition composition;

    public ContentDialog(Context context) {
        super(context);
    }
}
