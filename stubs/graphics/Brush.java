// Stand-in for Compose's Brush (invented package).
package graphics;

public class Brush {
}
