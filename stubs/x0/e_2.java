// Stand-in for Compose's ImageVector (minified x0.e_2): an icon the stand-in never draws.
package x0;

public class e_2 {
}
