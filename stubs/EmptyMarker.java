package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape as a border shape parameter; nothing is drawn. */
public class EmptyMarker {
}
