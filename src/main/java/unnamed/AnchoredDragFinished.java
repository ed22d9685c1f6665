/*
 * Ends an anchored drag by throwing an AbortException with a fixed message.
 */
package unnamed;

public final class AnchoredDragFinished extends AbortException {
    public AnchoredDragFinished() {
        super("Anchored drag finished", 0);
    }
}
