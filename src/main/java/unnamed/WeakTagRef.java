/*
 * Holds a ReferenceTarget weakly while keeping a strong reference to an arbitrary payload.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTagRef extends WeakReference<ReferenceTarget> {
    public final Object payload;

    public WeakTagRef(ReferenceTarget referenceTarget, Object payload) {
        super(referenceTarget);
        this.payload = payload;
    }
}
