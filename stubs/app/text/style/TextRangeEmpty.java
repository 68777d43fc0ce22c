// Stand-in for Compose's TextRange.Zero under its re-homed name (start and end packed in a long).
package app.text.style;

public final class TextRangeEmpty {
    public static final long ZERO = 0L;

    private TextRangeEmpty() {
    }

    public static boolean isZero(long range) {
        return range == ZERO;
    }
}
