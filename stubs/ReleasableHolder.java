package unnamed;

/** Stand-in for a Compose holder whose state holds a resource to release. */
public final class ReleasableHolder {
    public ReadableState state;
}
