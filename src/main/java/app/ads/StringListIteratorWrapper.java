/*
 * Read-only list iterator over a ReadOnlyStringList's backing list, starting at a given index.
 * Navigation goes to the wrapped iterator, and every mutating call throws
 * UnsupportedOperationException.
 */
package app.ads;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
    public ListIterator<String> delegate;

    public StringListIteratorWrapper(ReadOnlyStringList source, int i) {
        // The index follows ListIterator rules: 0 starts before the first element and the list
        // size after the last. An index out of range throws IndexOutOfBoundsException.
        this.delegate = source.list.listIterator(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
