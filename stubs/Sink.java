package unnamed;

/** Stand-in for okio's Sink: receives bytes from a buffer. */
public interface Sink extends AutoCloseable {
    void write(long byteCount, Buffer source);

    void flush();

    @Override
    void close();

    Timeout timeout();
}
