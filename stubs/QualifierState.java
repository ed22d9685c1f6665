package unnamed;

/** Stand-in for the receiver scope of a labeled slot (as a type). */
public interface QualifierState {
}
