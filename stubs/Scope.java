package unnamed;

// Stand-in for Compose UI's Outline (what is drawn).
public class Scope {
}
