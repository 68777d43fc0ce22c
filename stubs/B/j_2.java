// Stand-in for Compose's MutableInteractionSource (minified B.j_2): no interactions happen.
package B;

public class j_2 {
}
