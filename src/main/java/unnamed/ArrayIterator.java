/*
 * Iterates read-only over one of seven sources chosen by kind. Kind 0 is a Kotlin AbstractList,
 * kind 1 an Object array, and kind 2 an ItemStack walked bottom to top. Kinds 3, 4, 5 and the
 * default are byte, int, long and short arrays, whose elements come back boxed as UByteBox,
 * UIntBox, ULongBox or UShortBox. hasNext and next switch on the same kind and share index as
 * their only mutable state. Every kind rejects remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ArrayIterator implements Iterator, KMappedMarker {
    /**
     * Selects the source type, and array must match it, or the casts in hasNext and next throw
     * ClassCastException.
     */
    public final int kind;
    public final Object array;
    /**
     * Next position to read for every kind but 2, where it instead counts the elements still to
     * return.
     */
    public int index;

    public ArrayIterator(ItemStack itemStack) {
        this.kind = 2;
        this.array = itemStack;
        // Starting at size keeps hasNext true for kind 2 until size elements have been returned.
        this.index = itemStack.size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int kind = this.kind;
        Object array = this.array;
        switch (kind) {
            case 0:
                return this.index < ((AbstractList) array).getSize();
            case 1:
                return this.index < ((Object[]) array).length;
            case 2:
                return this.index > 0;
            case 3:
                return this.index < ((byte[]) array).length;
            case 4:
                return this.index < ((int[]) array).length;
            case 5:
                return this.index < ((long[]) array).length;
            default:
                return this.index < ((short[]) array).length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int kind = this.kind;
        Object result = null;
        Object array = this.array;
        switch (kind) {
            case 0:
                // At the end this calls Failures.noSuchElement, and if that returns, null comes
                // back with index unchanged.
                if (hasNext()) {
                    result = ((AbstractList) array).get(this.index++);
                } else {
                    Failures.noSuchElement();
                }
                return result;
            case 1:
                // The index advances before the read, so the catch undoes the increment and a
                // failed call leaves the iterator at the end.
                try {
                    result = ((Object[]) array)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    ElementErrors.reportMissing(e.getMessage());
                }
                return result;
            case 2: {
                // walks the stack from the bottom while counting down
                ItemStack stack = (ItemStack) array;
                // With size 3 and index 3 this reads position 0 and leaves index 2; the next call
                // reads position 1, and hasNext turns false after position 2.
                int position = stack.size - this.index--;
                return stack.items[position];
            }
            case 3: {
                int position = this.index;
                byte[] bytes = (byte[]) array;
                // index advances only on a successful read, so calls past the end report the same
                // position each time.
                if (position < bytes.length) {
                    this.index = position + 1;
                    result = new UByteBox(bytes[position]);
                } else {
                    ElementErrors.reportMissing(String.valueOf(position));
                }
                return result;
            }
            case 4: {
                int position = this.index;
                int[] ints = (int[]) array;
                if (position < ints.length) {
                    this.index = position + 1;
                    result = new UIntBox(ints[position]);
                } else {
                    ElementErrors.reportMissing(String.valueOf(position));
                }
                return result;
            }
            case 5: {
                int position = this.index;
                long[] longs = (long[]) array;
                if (position < longs.length) {
                    this.index = position + 1;
                    result = new ULongBox(longs[position]);
                } else {
                    ElementErrors.reportMissing(String.valueOf(position));
                }
                return result;
            }
            default: {
                int position = this.index;
                short[] shorts = (short[]) array;
                if (position < shorts.length) {
                    this.index = position + 1;
                    result = new UShortBox(shorts[position]);
                } else {
                    ElementErrors.reportMissing(String.valueOf(position));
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

    public ArrayIterator(Object[] array) {
        this.kind = 1;
        // getClass forces a NullPointerException for a null argument before it is stored.
        array.getClass();
        this.array = array;
    }

    /**
     * index starts at 0, so list and array kinds read forward from the first element, while kind 2
     * built here reports no elements.
     */
    public ArrayIterator(int kind, Object array) {
        this.kind = kind;
        this.array = array;
    }
}
