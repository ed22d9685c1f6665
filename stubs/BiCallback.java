package unnamed;

// Stand-in for a two-value callback (packed positions).
public interface BiCallback {
    void invoke(long first, long second);
}
