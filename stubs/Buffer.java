package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for okio's Buffer: bytes in a circle of segments, written at the tail and read from
 * the head.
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

    public Buffer write(int byteCount, byte[] source) {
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

    public Buffer writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        return write(bytes.length, bytes);
    }

    public Buffer write(ByteString byteString) {
        return write(byteString.data.length, byteString.data);
    }

    public Buffer writeByte(int b) {
        return write(1, new byte[] {(byte) b});
    }

    /** Big-endian. */
    public Buffer writeInt(int i) {
        return write(4, new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i});
    }

    /** Big-endian. */
    public Buffer writeShort(int s) {
        return write(2, new byte[] {(byte) (s >>> 8), (byte) s});
    }

    public int write(ByteBuffer source) {
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        write(bytes.length, bytes);
        return bytes.length;
    }

    /** Takes byteCount bytes from the head. */
    public byte[] readByteArray(long byteCount) {
        // okio throws EOFException when fewer than byteCount bytes remain; this stub throws
        // IllegalArgumentException instead.
        if (byteCount > size) throw new IllegalArgumentException("size=" + size + " byteCount=" + byteCount);
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < bytes.length) {
            int count = Math.min(bytes.length - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, bytes, offset, count);
            head.pos += count;
            offset += count;
            if (head.pos == head.limit) {
                // Emptied head segments are unlinked and dropped here; okio returns them to its
                // segment pool.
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

    /** Moves the bytes from source to this buffer. */
    @Override
    public void write(long byteCount, Buffer source) {
        // This copies through a byte array, whereas okio moves whole segments out of source where
        // it can.
        byte[] bytes = source.readByteArray(byteCount);
        write(bytes.length, bytes);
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
