// Stand-in for kotlin.Lazy (minified); it extends the real Lazy, so Kotlin code can read it with `by` or getValue().
package d8;

public interface d_2<T> extends kotlin.Lazy<T> {
}
