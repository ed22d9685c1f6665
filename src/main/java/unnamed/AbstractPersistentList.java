/*
 * Base for persistent lists that builds the read-only List methods on indexOf and
 * listIterator(int). Containment, both iterator forms and sub-lists are fixed here. Subclasses
 * supply builder() and the list-returning operations such as plus, removeAt, insertAt and setAt.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public abstract class AbstractPersistentList extends PersistentListBase {

    public AbstractPersistentList() {
        super(0);
    }

    public abstract AbstractPersistentList plus(Object o);
    public abstract PersistentListBuilder builder();
    public abstract AbstractPersistentList removeAt(int i);
    public abstract AbstractPersistentList insertAt(int i, Object o);
    public abstract AbstractPersistentList removeIf(Function1 filter);
    public abstract AbstractPersistentList setAt(int i, Object object);

    @Override
    public final boolean contains(Object element){
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection){
        // An empty collection counts as contained. Otherwise the loop stops at the first element
        // contains() rejects. For example, checking [1, 2] against a list holding only 1 fails on
        // 2.
        Iterable elements = collection;
        boolean contains;
        if ((elements instanceof Collection && ((Collection) elements).isEmpty())){
            return true;
        } else {
            Iterator iterator = elements.iterator();
            do{
                if(!iterator.hasNext()){
                    return true;
                }
                Object item = iterator.next();
                contains = this.contains(item);
            } while (contains);

            return false;
        }
    }

    public AbstractPersistentList plusAll(Collection collection){
        // Adds the whole collection through one builder and returns what build() produces, rather
        // than calling plus once per element.
        PersistentListBuilder builder = this.builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final Iterator iterator(){
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(){
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex,int toIndex){
        return new SubList(this,fromIndex,toIndex);
    }
}
