// Stand-in for Compose's NestedScrollConnection (minified C0.a_2): nothing scrolls, so no callback is made.
package C0;

public interface a_2 {
}
