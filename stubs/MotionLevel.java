package unnamed;

/** Stand-in for a Material3 motion-scheme level (its quiet value). */
public enum MotionLevel {
    QUIET
}
