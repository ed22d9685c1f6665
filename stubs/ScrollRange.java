package unnamed;

/** Stand-in for androidx.compose.ui.semantics.ScrollAxisRange as a type. */
public class ScrollRange {
}
