package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterator over one of several array-like sources, picked by kind; all are read-only.
 */
public class ArrayIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Object array;
    public int index;

    public ArrayIterator(ItemStack itemStack) {
        this.kind = 2;
        this.array = itemStack;
        // The stack iterator counts index down from size to zero.
        this.index = itemStack.size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        Object obj = this.array;
        switch (i) {
            case 0:
                return this.index < ((AbstractList) obj).getSize();
            case 1:
                return this.index < ((Object[]) obj).length;
            case 2:
                // Only the stack kind tests against zero instead of a length.
                return this.index > 0;
            case 3:
                return this.index < ((byte[]) obj).length;
            case 4:
                return this.index < ((int[]) obj).length;
            case 5:
                return this.index < ((long[]) obj).length;
            default:
                return this.index < ((short[]) obj).length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Object result = null;
        Object obj = this.array;
        switch (i) {
            case 0:
                if (hasNext()) {
                    result = ((AbstractList) obj).get(this.index++);
                } else {
                    // On exhaustion result stays null if the failure call returns.
                    Failures.noSuchElement();
                }
                return result;
            case 1:
                try {
                    // Index is advanced first and restored on failure, so a failed read leaves
                    // position unchanged.
                    result = ((Object[]) obj)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    ElementErrors.reportMissing(e.getMessage());
                }
                return result;
            case 2: {
                // walks the stack from the bottom while counting down
                ItemStack stack = (ItemStack) obj;
                // With size 3 and index 3, reads items[0], then items[1], then items[2]; it
                // returns items bottom to top.
                int i2 = stack.size - this.index--;
                return stack.items[i2];
            }
            case 3: {
                int i2 = this.index;
                byte[] bArr = (byte[]) obj;
                if (i2 < bArr.length) {
                    this.index = i2 + 1;
                    // Unsigned kinds box each element; index advances only on a successful read.
                    result = new UByteBox(bArr[i2]);
                } else {
                    ElementErrors.reportMissing(String.valueOf(i2));
                }
                return result;
            }
            case 4: {
                int i2 = this.index;
                int[] iArr = (int[]) obj;
                if (i2 < iArr.length) {
                    this.index = i2 + 1;
                    result = new UIntBox(iArr[i2]);
                } else {
                    ElementErrors.reportMissing(String.valueOf(i2));
                }
                return result;
            }
            case 5: {
                int i2 = this.index;
                long[] jArr = (long[]) obj;
                if (i2 < jArr.length) {
                    this.index = i2 + 1;
                    result = new ULongBox(jArr[i2]);
                } else {
                    ElementErrors.reportMissing(String.valueOf(i2));
                }
                return result;
            }
            default: {
                int i2 = this.index;
                short[] sArr = (short[]) obj;
                if (i2 < sArr.length) {
                    this.index = i2 + 1;
                    result = new UShortBox(sArr[i2]);
                } else {
                    ElementErrors.reportMissing(String.valueOf(i2));
                }
                return result;
            }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayIterator(Object[] objArr) {
        this.kind = 1;
        // Fails fast on a null array.
        objArr.getClass();
        this.array = objArr;
    }

    public ArrayIterator(int i, Object obj) {
        this.kind = i;
        this.array = obj;
    }
}
