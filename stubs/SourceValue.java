package unnamed;

/** Stand-in for the Compose value that a ValueSourceImpl holds (no member is called). */
public interface SourceValue {
}
