package unnamed;

// Stand-in for a lazy grid item's span.
public class ItemSpan {
    public long value;
}
