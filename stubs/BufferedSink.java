package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/** Stand-in for okio's BufferedSink: a sink with a buffer in front and typed writes. */
public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeUtf8(String string);

    BufferedSink write(ByteString byteString);

    BufferedSink write(byte[] bytes);

    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);

    @Override
    int write(ByteBuffer source);

    @Override
    void close();
}
