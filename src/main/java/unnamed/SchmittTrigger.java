package unnamed;

/** Switch with hysteresis: on above {@code upper}, off below {@code lower}. */
public final class SchmittTrigger {
    /**
     * Inside the band between lower and upper, the state stays as it is.
     */
    public boolean active;
    public final float lower;
    public final float upper;

    /**
     * Nothing checks that lower is at most upper.
     */
    public SchmittTrigger(float lower, float upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
