// Stand-in for Compose's Shadow (invented package).
package graphics;

public final class Shadow {
}
