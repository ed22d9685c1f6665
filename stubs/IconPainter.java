package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush as a parameter type: nothing is drawn. */
public interface IconPainter {
}
