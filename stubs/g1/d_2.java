// Stand-in for Compose's DialogProperties (minified g1.d_2): the flags given (dismiss on back press, on click outside ...).
package g1;

public final class d_2 {
    public final int flags;

    public d_2(int flags) {
        this.flags = flags;
    }
}
