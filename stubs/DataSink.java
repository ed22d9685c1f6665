package unnamed;

/** Stand-in for okio's Sink as the HTTP/2 stream code names it. */
public interface DataSink extends AutoCloseable {
    void write(long byteCount, Buffer source);

    void flush();

    @Override
    void close();

    IoTimeout timeout();
}
