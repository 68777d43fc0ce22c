// Stand-in for Compose's ScrollableState (minified z.s_2).
package z;

public interface s_2 {
}
