// Stand-in for Compose's DrawStyle (invented package).
package drawscope;

public class DrawStyle {
}
