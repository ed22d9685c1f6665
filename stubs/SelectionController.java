package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection's controller: nothing is drawn, so nothing to release. */
public class SelectionController {
    public void release() {
    }
}
