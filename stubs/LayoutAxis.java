package unnamed;

/** Stand-in for androidx.compose.foundation.layout.LayoutOrientation. */
public enum LayoutAxis {
    Horizontal,
    Vertical
}
