package unnamed;

/** Stand-in for a lazily set factory field; no member of it is called. */
public class SharedFactory {
}
