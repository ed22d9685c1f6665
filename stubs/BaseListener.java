package unnamed;

/** Stand-in for a library listener interface that ChangeListener extends; its callers call no members. */
public interface BaseListener {
}
