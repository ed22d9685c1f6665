package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Center, SpaceEvenly) as the radar screen reads them. */
public class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
