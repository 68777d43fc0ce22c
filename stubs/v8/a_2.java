// Stand-in for the minified kotlin.random.AbstractPlatformRandom: a Kotlin Random that draws from the java.util.Random d() gives.
package v8;

public abstract class a_2 extends kotlin.random.Random {
    public abstract java.util.Random d();

    /** nextInt(from, until). */
    public int c(int from, int until) {
        return from + d().nextInt(until - from);
    }

    @Override
    public int nextBits(int bitCount) {
        return (d().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return d().nextInt();
    }

    @Override
    public int nextInt(int from, int until) {
        return c(from, until);
    }
}
