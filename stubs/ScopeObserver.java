package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters the
 * composition (onStart), leaves it (onDispose), or is dropped before it entered (onStop).
 */
public interface ScopeObserver {
    void onStart();

    void onStop();

    void onDispose();
}
