// Stand-in for Compose's FontFamily (minified V0.j_2).
package V0;

public class j_2 {
}
