package unnamed;

/** Stand-in for a lazily set defaults field of the recovered files; no member of it is called. */
public class SharedDefaults {
}
