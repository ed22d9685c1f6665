package unnamed;

/** Stand-in for the FlowRow measure policy's line bookkeeping; nothing is measured. */
public final class PanelLines {
}
