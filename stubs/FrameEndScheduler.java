package unnamed;

/** Stand-in for the compose view's frame-end work scheduler (androidx.compose.ui): nothing is drawn, so it only holds its context. */
public final class FrameEndScheduler {
    public final EffectContext context;

    public FrameEndScheduler(EffectContext context) {
        this.context = context;
    }
}
