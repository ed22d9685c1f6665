package unnamed;

/** Stand-in for okio's Buffer as the HTTP/2 stream code names it, with write(byteCount, source). */
public final class DataBuffer extends Buffer {
    public void write(long byteCount, DataBuffer source) {
        s(byteCount, source);
    }
}
