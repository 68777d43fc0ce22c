// Stand-in for the minified library class D0.q: a holder whose boolean flag c a value callback sets.
package D0;

public final class q {
    public boolean c;
}
