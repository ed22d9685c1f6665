package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush; nothing is drawn. */
public class Brush {
}
