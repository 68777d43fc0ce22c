// Stand-in for Compose's TextMeasurer under its re-homed name: nothing is laid out here, so every text measures 0 by 0.
package text;

public final class TextMeasurer {
    /** A measured text: its size, width in the high 32 bits and height in the low. */
    public static final class Result {
        public final long size;

        public Result(long size) {
            this.size = size;
        }
    }

    /** measure(text, style, maxLines, constraints, density) */
    public static Result measure(TextMeasurer measurer, Q0.e_2 text, TextStyle style, int maxLines, long constraints, Object density) {
        return new Result(0L);
    }
}
