// Stand-in for Compose's ScrollState (minified foundation.t_2): a position that nothing scrolls.
package androidx.compose.foundation;

public class t_2 {
    public int value;
}
