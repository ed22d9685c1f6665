package unnamed;

/** Stand-in for androidx.compose.foundation.layout's FlowLayoutOverflow.OverflowType. */
public enum OverflowType {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
