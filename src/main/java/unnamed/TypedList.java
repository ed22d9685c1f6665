/*
 * Presents a DelegateList through the java.util.List interface, restricted to TypedElement values,
 * and exposes the delegate's root for the ListHolder role. Query and removal methods that take
 * Object check the type first and return a neutral answer for other types. Methods that store an
 * element cast it directly. Iteration, sublists and bulk operations go straight to the delegate,
 * and toArray goes through ListArrays.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Serialization of this type goes through TypedListSerializer.
 */
@SerializeWith(with = TypedListSerializer.class)
public final class TypedList<T extends TypedElement> implements List, ListHolder, RandomAccess, Identifiable {
    public static final TypedListCompanion Companion = new TypedListCompanion();

    public final DelegateList delegate;

    public TypedList(DelegateList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final RecordNode getRoot() {
        return this.delegate.root;
    }

    @Override
    public final boolean add(Object obj) {
        // The cast throws ClassCastException for anything that is not a TypedElement, so only
        // typed elements reach the delegate through this method.
        return this.delegate.add((TypedElement) obj);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        return this.delegate.addAll(index, collection);
    }

    @Override
    public final RecordNode mutateRange(RecordNode startNode, RecordNode endNode, RecordNode insertNode) {
        this.delegate.getClass();
        return null;
    }

    @Override
    public final void insertNode(RecordNode node) {
        this.delegate.insertNode(node);
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // An object of another type is never passed to the delegate; false is returned at once.
        if (!(obj instanceof TypedElement)) {
            return false;
        }
        return this.delegate.contains((TypedElement) obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public final Object get(int index) {
        return (TypedElement) this.delegate.get(index);
    }

    @Override
    public final int indexOf(Object obj) {
        // Returning -1 for other types matches the List contract for an absent element.
        if (!(obj instanceof TypedElement)) {
            return -1;
        }
        return this.delegate.indexOf((TypedElement) obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Both iterator() and the no-argument listIterator() return the delegate's list iterator,
        // while listIterator(index) builds a DelegateListIterator at the given index.
        return this.delegate.listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypedElement)) {
            return -1;
        }
        return this.delegate.lastIndexOf((TypedElement) obj);
    }

    @Override
    public final ListIterator listIterator(int index) {
        DelegateList delegate = this.delegate;
        // getClass() throws NullPointerException if the delegate is null, before the iterator is
        // built.
        delegate.getClass();
        return new DelegateListIterator(delegate, index);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof TypedElement)) {
            return false;
        }
        return this.delegate.remove((TypedElement) obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.delegate.retainAll(collection);
    }

    @Override
    public final Object set(int index, Object element) {
        // The new element is cast before delegating, and the previous element is returned cast
        // back to TypedElement.
        return (TypedElement) this.delegate.set(index, (TypedElement) element);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The sublist comes straight from the delegate and is not wrapped in a TypedList here.
        return this.delegate.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Conversion goes through ListArrays with this list rather than the delegate.
        return ListArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ListArrays.toArray(this, array);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.delegate.addAll(collection);
    }

    @Override
    public final void add(int index, Object element) {
        this.delegate.add(index, (TypedElement) element);
    }

    @Override
    public final ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    @Override
    public final Object remove(int index) {
        return (TypedElement) this.delegate.remove(index);
    }

}
