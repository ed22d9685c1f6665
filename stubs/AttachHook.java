package unnamed;

/** Stand-in for the hook run when a saved-state registry attaches (androidx.savedstate). */
public interface AttachHook {
    void invoke();
}
