package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode. */
public interface FocusPropertiesNode {
    void applyFocusProperties(FocusPropertyCollector properties);
}
