package unnamed;

/** Stand-in for a Compose scroll lambda taking a float delta and giving a float (Function1 of Float, unboxed). */
public interface FloatUnaryOperator {
    float apply(float delta);
}
