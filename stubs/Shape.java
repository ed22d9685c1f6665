package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape; nothing is drawn. */
public class Shape {
}
