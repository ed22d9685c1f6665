/*
 * Layout parameters for a child placed on a grid at a given position. Only the three-argument
 * constructor sets position, grid cell and visibility. The other two leave position null and the
 * grid fields at zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SatLayoutParams extends ViewGroup.LayoutParams {
    public int gridX;
    public int gridY;
    public Position position;
    public int visibility;

    public SatLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SatLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public SatLayoutParams(Position position, int gridX, int gridY) {
        super(WRAP_CONTENT, WRAP_CONTENT);
        if (position != null) {
            this.position = position;
        } else {
            // A null position falls back to a GeoPoint at 0,0, so position is never null after
            // this constructor.
            this.position = new GeoPoint(0.0d, 0.0d);
        }
        // The starting visibility 8 is the value Android uses for View.GONE.
        this.visibility = 8;
        this.gridX = gridX;
        this.gridY = gridY;
    }
}
