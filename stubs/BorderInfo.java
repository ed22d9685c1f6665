package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color as a border color parameter; nothing is drawn. */
public class BorderInfo {
}
