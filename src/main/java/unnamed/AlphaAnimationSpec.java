package unnamed;

import kotlin.Unit;

/**
 * Configures an AlphaTarget. Variant 0 sets it up for alpha and every other variant for a fade.
 * Both get the same duration and a distance of 40.
 */
public final class AlphaAnimationSpec implements StateSink {
    public final int variant;
    public final long duration;
    public final boolean fadeIn;

    public AlphaAnimationSpec(int variant, long duration, boolean fadeIn) {
        this.variant = variant;
        this.duration = duration;
        this.fadeIn = fadeIn;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        float alpha = 0.2f;
        boolean fadeIn = this.fadeIn;
        long duration = this.duration;
        switch (variant) {
            case 0:
                AlphaTarget alphaTarget = (AlphaTarget) obj;
                alphaTarget.getClass();
                alphaTarget.setDuration(duration);
                alphaTarget.setDistance(40.0f);
                alphaTarget.setAlpha(fadeIn ? 0.2f : 0.0f);
                return unit;
            default:
                AlphaTarget fadeTarget = (AlphaTarget) obj;
                fadeTarget.getClass();
                fadeTarget.setDuration(duration);
                fadeTarget.setDistance(40.0f);
                // For the fade, fadeIn selects alpha 1.0; otherwise it stays 0.2.
                if (fadeIn) {
                    alpha = 1.0f;
                }
                fadeTarget.setAlpha(alpha);
                return unit;
        }
    }
}
