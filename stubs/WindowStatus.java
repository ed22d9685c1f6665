package unnamed;

/** Stand-in for androidx.compose.ui.platform.WindowInfo (as a type). */
public interface WindowStatus {
}
