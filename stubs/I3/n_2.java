// Stand-in for a Facebook GraphRequest callback (minified I3.n_2) chosen by kind; the stand-in request never answers.
package I3;

public final class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }
}
