// Stand-in for Compose's column measure policy (minified foundation.layout.i_2).
package androidx.compose.foundation.layout;

public class i_2 extends H0.y_2 {
    public i_2() {
        super("Column");
    }
}
