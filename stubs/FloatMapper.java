package unnamed;

// Stand-in for a float-to-value mapping of the scroll logic.
public interface FloatMapper {
    Object map(float value);
}
