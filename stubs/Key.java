package unnamed;

// Stand-in for Compose UI's Key (a keyboard key).
public class Key {
}
