package unnamed;

/** The sync pulse classes of the SSTV modes, by length. */
public enum SyncPulse {
    /**
     * Declared shortest first, so ordinal order is pulse-length order.
     */
    FiveMs,
    NineMs,
    TwentyMs
}
