// Stand-in for a Compose interaction that starts (minified B.l_2): interaction collections add it.
package B;

public final class l_2 implements i_2 {
}
