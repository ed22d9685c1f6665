package unnamed;

// Stand-in for a closable scope's state: its lock, close cause and state cell.
public class ScopeState {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell(null);
}
