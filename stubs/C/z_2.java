// Stand-in for Compose's RowScope (minified C.z_2).
package C;

public interface z_2 {
}
