package unnamed;

/** Stand-in for kotlin.Lazy as the files name it: a value computed on first use. */
public interface LazyHolder {
    Object getValue();
}
