package unnamed;

/** Stand-in for the Compose value holder behind ValueSource: it holds one SourceValue. */
public class ValueSourceImpl implements ValueSource {
    private final SourceValue value;

    public ValueSourceImpl(SourceValue value) {
        this.value = value;
    }

    public SourceValue current() {
        return value;
    }

    public Object get() {
        return value;
    }
}
