package unnamed;

/** A mutable complex number. */
public final class Complex {
    /**
     * Mutable so that a running sum, such as ComplexFir.sum, can be updated in place.
     */
    public float re;
    public float im;

    public Complex(float re, float im) {
        this.re = re;
        this.im = im;
    }
}
