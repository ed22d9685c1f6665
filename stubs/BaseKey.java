package unnamed;

/** Stand-in for the library key base class that IndexedKey extends; compared by equals and hashCode. */
public abstract class BaseKey {
}
