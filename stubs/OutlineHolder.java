package unnamed;

// Stand-in for a holder of an outline to draw (a shape made into an Outline).
public class OutlineHolder {
    public Scope scope;
}
