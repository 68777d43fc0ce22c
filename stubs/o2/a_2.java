// Stand-in for the Compose composer outlines R8 merged into o2.a_2 (s: set the key hash, e and c: group helpers).
package o2;

import androidx.compose.runtime.d_2;

public final class a_2 {
    /** Updater.set for the composite key hash */
    public static void s(int hash, d_2 composer, int hash2, q8.e_2 setter) {
        composer.e0(hash);
        setter.d(composer.currentNode(), hash2);
    }

    /** q(false); U(key); return J() */
    public static Object e(d_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.U(key);
        return composer.J();
    }

    /** U(key); colorResource(id); q(false) */
    public static long c(d_2 composer, int key, int id, d_2 composer2, boolean isNode) {
        composer.U(key);
        long color = com.bumptech.glide.e_2.l(id, composer2);
        composer.q(isNode);
        return color;
    }
}
