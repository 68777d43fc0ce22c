/*
 * Immutable holder of three ints; its constructor takes slot last, although slot is declared
 * first.
 */
package app.data;

public final class Triple2 {

    public final int slot;
    public final int first;
    public final int second;

    public Triple2(int first, int second, int slot) {
        this.slot = slot;

        this.first = first;
        this.second = second;
    }
}
