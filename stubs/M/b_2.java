// Stand-in for a minified Compose text-input helper of API 34 (stylus handwriting); a plain stand-in that does nothing.
package M;

public final class b_2 {
    public static final b_2 a = new b_2();

    public final void a(Object view, Object request) {
    }
}
