package unnamed;

/** Stand-in for a Compose holder marked dirty when its effect leaves. */
public final class FlagHolder {
    public boolean dirty;
}
