// Stand-in for a Compose interaction that starts (minified B.g_2): interaction collections add it.
package B;

public final class g_2 implements i_2 {
}
