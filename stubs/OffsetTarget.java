package unnamed;

/** Stand-in for a Compose foundation node whose offset is set (OffsetTargetImpl). */
public interface OffsetTarget {
}
