/*
 * Iterates either an ElementGroup (kind 0) or a WrappedGrid (any other kind) with one shared
 * index. For a group, index runs up to count and reads elements in order. For a grid, index runs
 * up to size and is split into row and column by the grid width. Those are offset by the start
 * corner and wrapped below wrapSize before the cell is looked up. Both kinds reject remove.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterator implements Iterator {
    public int index;
    public final int kind;
    public final Iterable iterable;

    public MultiIterator(Iterable iterable, int kind) {
        this.kind = kind;
        this.iterable = iterable;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int kind = this.kind;
        Iterable iterable = this.iterable;
        boolean hasMore = false;
        switch (kind) {
            case 0:
                // The bound is the count field, not the size of the elements list.
                if (this.index < ((ElementGroup) iterable).count) {
                    hasMore = true;
                }
                break;
            default:
                if (this.index < ((WrappedGrid) iterable).size()) {
                    hasMore = true;
                }
                break;
        }
        return hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int position = this.index;
        int kind = this.kind;
        Iterable iterable = this.iterable;
        switch (kind) {
            case 0:
                ElementGroup group = (ElementGroup) iterable;
                this.index = position + 1;
                return group.elements.get(position);
            default:
                if (!hasNext()) {
                    // Past the end a grid returns null rather than throwing.
                    return null;
                }
                WrappedGrid grid = (WrappedGrid) iterable;
                // Positions walk row-major: with width 4, position 6 gives column start+2, row start+1.
                int column = grid.startColumn + (position % grid.width);
                int row = grid.startRow + (position / grid.width);
                this.index = position + 1;
                // wrap both coordinates back into the grid
                while (true) {
                    int columnWrap = grid.wrapSize;
                    // Repeated subtraction works as a modulo for non-negative values, so wrapSize
                    // 5 turns column 12 into 7 and then 2.
                    if (column >= columnWrap) {
                        column -= columnWrap;
                    } else {
                        while (true) {
                            // Rows wrap with the same wrapSize field as columns.
                            int rowWrap = grid.wrapSize;
                            if (row >= rowWrap) {
                                row -= rowWrap;
                            } else {
                                return TileIndex.cellAt(grid.cells, column, row);
                            }
                        }
                    }
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
