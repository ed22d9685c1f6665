package unnamed;

// Stand-in for Compose UI's Brush (how it is painted).
public class Runner {
}
