package app.view;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The values of a SparseArrayCompat, in key order. */
public final class SparseArrayIterator<T> implements Iterable<T> {
    private final SparseArrayCompat<T> array;

    public SparseArrayIterator(SparseArrayCompat<T> array) {
        this.array = array;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < array.size();
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return array.valueAt(index++);
            }
        };
    }
}
