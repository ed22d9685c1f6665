package unnamed;

/** Stand-in for the default (empty) slot set of the subcompose reuse policy. */
public final class SlotRegistryDefaults {
    public static final SlotRegistry EMPTY = new SlotRegistry();
}
