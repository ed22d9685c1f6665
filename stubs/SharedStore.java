package unnamed;

/** Stand-in for a lazily set store field of the recovered files; no member of it is called. */
public class SharedStore {
}
