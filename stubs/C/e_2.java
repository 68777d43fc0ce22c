// Stand-in for Compose's Arrangement.Vertical (minified C.e_2).
package C;

public interface e_2 {
}
