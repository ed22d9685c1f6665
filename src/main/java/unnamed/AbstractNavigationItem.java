/*
 * Abstract base type that combines the DatabaseHelper and ItemContract interfaces without adding
 * members.
 */
package unnamed;

public abstract class AbstractNavigationItem implements DatabaseHelper, ItemContract {
}
