package unnamed;

/** Stand-in for androidx.compose.foundation.relocation BringIntoView awareness (a node or element kind). */
public interface RelocationAware {
}
