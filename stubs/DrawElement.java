package unnamed;

/** Stand-in for androidx.compose.ui.draw.DrawModifier (an element kind). */
public interface DrawElement {
}
