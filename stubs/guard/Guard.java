// Stand-in for the personalisation SDK's argument guard.
package guard;

public final class Guard {
    private Guard() {
    }

    public static void notNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
