package unnamed;

// Stand-in for the map view library's marker info window.
public class Anim {
    public void reset() {
    }
}
