package unnamed;

/** Stand-in for androidx.compose.runtime.DerivedSnapshotState as a type. */
public interface DerivedStateHolder {
}
