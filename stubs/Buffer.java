package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for okio's Buffer: bytes in a circle of segments, written at the tail and read from
 * the head. The one-letter names are those the recovered files call.
 */
public class Buffer implements Sink {
    public Segment head;
    public long size;

    private Segment writable(int minimum) {
        if (head == null) {
            head = new Segment();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minimum > Segment.SIZE || !tail.owner) {
            Segment segment = new Segment();
            segment.prev = tail;
            segment.next = head;
            tail.next = segment;
            head.prev = segment;
            tail = segment;
        }
        return tail;
    }

    /** write(source, 0, byteCount) */
    public Buffer w(int byteCount, byte[] source) {
        int offset = 0;
        while (offset < byteCount) {
            Segment tail = writable(1);
            int count = Math.min(byteCount - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
        }
        size += byteCount;
        return this;
    }

    /** writeUtf8 */
    public Buffer Q(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return w(bytes.length, bytes);
    }

    /** write(ByteString) */
    public Buffer z(ByteString byteString) {
        return w(byteString.data.length, byteString.data);
    }

    /** writeByte */
    public Buffer B(int b) {
        return w(1, new byte[] {(byte) b});
    }

    /** writeInt, big-endian */
    public Buffer N(int i) {
        return w(4, new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
    }

    /** writeShort, big-endian */
    public Buffer O(int s) {
        return w(2, new byte[] {(byte) (s >>> 8), (byte) s});
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        w(bytes.length, bytes);
        return bytes.length;
    }

    /** Takes byteCount bytes from the head. */
    public byte[] readByteArray(long byteCount) {
        if (byteCount > size) throw new IllegalArgumentException("size=" + size + " byteCount=" + byteCount);
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < bytes.length) {
            int count = Math.min(bytes.length - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, bytes, offset, count);
            head.pos += count;
            offset += count;
            if (head.pos == head.limit) {
                Segment empty = head;
                head = empty.next == empty ? null : empty.next;
                if (head != null) {
                    head.prev = empty.prev;
                    empty.prev.next = head;
                }
            }
        }
        size -= byteCount;
        return bytes;
    }

    /** write(source, byteCount): moves the bytes from source to this buffer. */
    @Override
    public void s(long byteCount, Buffer source) {
        byte[] bytes = source.readByteArray(byteCount);
        w(bytes.length, bytes);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
