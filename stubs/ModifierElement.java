package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Element, whose kinds give a node's flags. */
public abstract class ModifierElement {
}
