package unnamed;

/** Stand-in for a Compose value holder read through get() (TypedHolder, SuspendChainTask kind 1). */
public interface ValueSource {
    Object get();
}
