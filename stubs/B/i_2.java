// Stand-in for Compose's Interaction (minified B.i_2), the type interaction flows carry.
package B;

public interface i_2 {
}
