// Stand-in for Compose's MutableVector: a growable array with add, removeAt and size.
package androidx.compose.runtime.collection;

import java.util.Arrays;

/**
 * Elements fill content's first size slots; add on a full array grows it to twice size, at least
 * 16.
 */
public final class MutableVector<T> {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T removed = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
