package unnamed;

/** Stand-in for Compose foundation's swipe phase: Settled once a swipe comes to rest. */
public enum SettleState {
    Moving,
    Settled
}
