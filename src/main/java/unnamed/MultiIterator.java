package unnamed;

import java.util.Iterator;

/**
 * Iterates either an ElementGroup by position (kind 0) or a WrappedGrid cell by cell (any other
 * kind).
 */
public final class MultiIterator implements Iterator {
    public int index;
    public final int kind;
    public final Iterable iterable;

    public MultiIterator(Iterable iterable, int i) {
        this.kind = i;
        this.iterable = iterable;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        Iterable iterable = this.iterable;
        boolean z = false;
        switch (i) {
            case 0:
                // Bounds come from count, not from the backing list size.
                if (this.index < ((ElementGroup) iterable).count) {
                    z = true;
                }
                break;
            default:
                if (this.index < ((WrappedGrid) iterable).size()) {
                    z = true;
                }
                break;
        }
        return z;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        int i2 = this.kind;
        Iterable iterable = this.iterable;
        switch (i2) {
            case 0:
                ElementGroup group = (ElementGroup) iterable;
                // Kind 0 never checks hasNext, so reading past count relies on the list's own
                // bounds check.
                this.index = i + 1;
                return group.elements.get(i);
            default:
                // The grid branch returns null instead of throwing when exhausted.
                if (!hasNext()) {
                    return null;
                }
                WrappedGrid grid = (WrappedGrid) iterable;
                // Index i walks row-major: with width 4, i = 6 gives column start+2, row start+1.
                int i3 = grid.startColumn + (i % grid.width);
                int i4 = grid.startRow + (i / grid.width);
                this.index = i + 1;
                // wrap both coordinates back into the grid
                while (true) {
                    int i5 = grid.wrapSize;
                    if (i3 >= i5) {
                        i3 -= i5;
                    } else {
                        while (true) {
                            int i6 = grid.wrapSize;
                            if (i4 >= i6) {
                                i4 -= i6;
                            } else {
                                return TileIndex.cellAt(grid.cells, i3, i4);
                            }
                        }
                    }
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
