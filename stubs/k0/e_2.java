// Stand-in for Compose's Alignment.Horizontal (minified k0.e_2).
package k0;

public interface e_2 {
}
