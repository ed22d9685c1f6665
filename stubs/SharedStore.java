package unnamed;

/** Stand-in for a lazily set store field; no member of it is called. */
public class SharedStore {
}
