// Stand-in for the Facebook SDK's minified app events logger: e is its logger implementation.
package U6;

public final class c_2 {
    public final Object e;

    public c_2(Object e) {
        this.e = e;
    }
}
