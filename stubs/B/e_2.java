// Stand-in for a Compose interaction that starts (minified B.e_2): interaction collections add it.
package B;

public final class e_2 implements i_2 {
}
