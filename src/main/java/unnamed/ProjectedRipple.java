/*
 * RippleDrawable with a black ripple colour. When hasMask is set it also gets a white
 * ColorDrawable mask layer. isProjected returns a flag that only getDirtyBounds changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRipple extends RippleDrawable {
    public final boolean hasMask;
    public RippleOwner hoverOwner;
    public boolean projected;

    @Override
    public final Rect getDirtyBounds() {
        // Unmasked ripples report themselves as projected only while the dirty bounds are computed.
        if (!this.hasMask) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset after the superclass call, so isProjected reports false again once getDirtyBounds
        // returns. With a mask, the flag is never raised.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    public ProjectedRipple(boolean hasMask) {
        super(ColorStateList.valueOf(Color.BLACK), null, hasMask ? new ColorDrawable(Color.WHITE) : null);
        this.hasMask = hasMask;
    }
}
