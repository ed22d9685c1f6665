package unnamed;

// Stand-in for Compose UI's ContentDrawScope: draws the content first.
public interface Fn {
    void begin();
}
