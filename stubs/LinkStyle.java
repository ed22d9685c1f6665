package unnamed;

/** Stand-in for androidx.compose.ui.text.TextLinkStyles: the styles of a link; nothing is drawn. */
public class LinkStyle {
}
