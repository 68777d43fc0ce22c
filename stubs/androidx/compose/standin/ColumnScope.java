// Part of the Compose stand-in: the column scope passed to content that runs in a column (sheets, cards).
package androidx.compose.standin;

public final class ColumnScope implements C.o_2 {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
