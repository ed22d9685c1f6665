package unnamed;

/** Stand-in for androidx.compose.ui.unit.Dp as a border width parameter; nothing is drawn. */
public class PainterInfo {
}
