package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder as the lazy item content factory keeps it, as a type. */
public class BoxRenderer {
}
