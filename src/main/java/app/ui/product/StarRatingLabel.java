/*
 * Draws a label text capped at a line count, for use as a three-argument content lambda.
 */
package app.ui.product;

/** The outlined button's label: its text in at most maxLines lines. */
public final class StarRatingLabel implements kotlin.jvm.functions.Function3 {
    public final int maxLines;
    public final int kind;
    public final String text;

    public StarRatingLabel(int maxLines, int kind, String text) {
        this.maxLines = maxLines;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only text and maxLines are passed; every other slot is null, zero or false, and the
        // scope argument is not read.
        androidx.compose.material3.X_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null, null,
                (androidx.compose.runtime.d_2) composer, 0, 0, 0);
        return d8.g_2.a;
    }
}
