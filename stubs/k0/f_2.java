// Stand-in for Compose's Alignment.Vertical (minified k0.f_2).
package k0;

public interface f_2 {
}
