package unnamed;

// Stand-in for Compose UI's KeyEvent: whether it is of a key or of a group of keys.
public interface Event {
    boolean test(Key key);

    boolean check(KeyGroup keys);
}
