// Stand-in for Compose's FontWeight (minified V0.q) with the constants the code reads.
package V0;

public final class q {
    public static final q p = new q(400), q = new q(500), r = new q(600), s = new q(700);
    public final int weight;

    public q(int weight) {
        this.weight = weight;
    }
}
