package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLayoutResult as a type: no text is laid out here. */
public class TextLayout {
}
