// Stand-in for Compose's TextRange companion (minified Q0.G_2): b = TextRange.Zero, packed.
package Q0;

public final class G_2 {
    public static final long b = 0L;
}
