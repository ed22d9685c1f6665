package unnamed;

/** Stand-in for the referent type of a weak tag reference (no members are called). */
public interface ReferenceTarget {
}
