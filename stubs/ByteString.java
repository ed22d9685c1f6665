package unnamed;

/** Stand-in for okio's ByteString: an immutable run of bytes. */
public final class ByteString {
    final byte[] data;

    public ByteString(byte[] data) {
        this.data = data.clone();
    }
}
