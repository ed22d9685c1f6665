package unnamed;

/** Stand-in for the holder of a saved-state registry controller (androidx.savedstate) as a type. */
public final class LoaderConfig {
    public Object controller;
}
