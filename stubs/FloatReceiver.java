package unnamed;

// Stand-in for a receiver of a float amount.
public interface FloatReceiver {
    void accept(float value);
}
