/*
 * Sizing values for a component. Implementations supply origin, size and stroke width. Default
 * methods give a packed 48 by 48 size, scale 2, padding 16 and an unbounded maximum size.
 */
package unnamed;

public interface SizingConfig {
    public default long getDefaultSize() {
        return GeometryPacking.packFloats(48.0f, 48.0f);
    }

    public default float getDefaultScale() {
        return 2.0f;
    }

    public default float getDefaultPadding() {
        return 16.0f;
    }

    public default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    long getOrigin();

    long getSize();

    float getStrokeWidth();
}
