package unnamed;

/** Stand-in for a lazily set defaults field; no member of it is called. */
public class SharedDefaults {
}
