// Stand-in for Compose's row measure policy (minified foundation.layout.s_2).
package androidx.compose.foundation.layout;

public class s_2 extends H0.y_2 {
    public s_2() {
        super("Row");
    }
}
