package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsNode: its configuration. */
public class SemanticsNode {
    public final SemanticsConfig config = new SemanticsConfig();
}
