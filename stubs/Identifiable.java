package unnamed;

/** Stand-in for Kotlin's KMutableList marker interface. */
public interface Identifiable {
}
