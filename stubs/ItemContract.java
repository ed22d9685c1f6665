package unnamed;

/** Stand-in for Room's DelegatingOpenHelper: an open helper that wraps another (no members are called). */
public interface ItemContract {
}
