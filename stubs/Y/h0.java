// Stand-in for Compose's State (minified Y.h0).
package Y;

public interface h0<T> {
    T getValue();
}
