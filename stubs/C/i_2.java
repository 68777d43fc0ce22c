// Stand-in for Compose's Arrangement.HorizontalOrVertical (minified C.i_2).
package C;

public interface i_2 extends e_2 {
}
