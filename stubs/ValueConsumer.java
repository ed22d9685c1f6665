package unnamed;

/** Stand-in for androidx.core.util.Consumer: takes one value. */
public interface ValueConsumer {
    void accept(Object value);
}
