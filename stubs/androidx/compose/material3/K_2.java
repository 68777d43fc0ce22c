// Stand-in for material3 ripple (minified material3.K_2.b): an indication value, never drawn.
package androidx.compose.material3;

public final class K_2 {
    public static Object b(int mask, boolean bounded) {
        return "ripple";
    }
}
