package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflowState; nothing is measured. */
public final class PanelCache {
}
