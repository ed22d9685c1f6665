package unnamed;

// Stand-in for a mutable boolean captured by a handler.
public class Flag {
    public boolean value;
}
