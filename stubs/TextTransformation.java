package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TransformedText as a type. */
public class TextTransformation {
}
