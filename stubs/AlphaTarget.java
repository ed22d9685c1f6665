package unnamed;

/** Stand-in for the library transition builder that AlphaAnimationSpec configures (duration, distance, alpha). */
public class AlphaTarget {
    public long duration;
    public float distance;
    public float alpha;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
