package unnamed;

// Stand-in for androidx.savedstate's decoder configuration.
public class ValueReader {
}
