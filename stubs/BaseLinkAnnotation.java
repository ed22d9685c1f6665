package unnamed;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation: the base of link annotations. */
public abstract class BaseLinkAnnotation {
}
