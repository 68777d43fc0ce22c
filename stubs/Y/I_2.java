// Stand-in for Compose's MutableState (minified Y.I_2).
package Y;

public interface I_2<T> extends h0<T> {
    void setValue(T value);
}
