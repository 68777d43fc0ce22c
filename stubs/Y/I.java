// Stand-in for a Compose runtime type known only as a type argument holder (minified Y.I).
package Y;

public interface I<T> extends h0<T> {
}
