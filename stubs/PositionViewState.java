package unnamed;

/**
 * Stand-in for the captures of the androidx.compose.foundation.layout.Box content lambda that
 * draws the satellite's position: the position (null until one is known) and the drawing's sizes,
 * colour and alpha.
 */
public final class PositionViewState {
    public DopplerModel model;
    public float height;
    public float width;
    public float padding;
    public float spacing;
    public long color;
    public float alpha;
}
