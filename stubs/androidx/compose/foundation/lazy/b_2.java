// Stand-in for Compose's LazyItemScope (minified foundation.lazy.b_2).
package androidx.compose.foundation.lazy;

public interface b_2 {

    /** the item's own modifier (animateItem on the empty modifier); the stand-in animates nothing */
    static k0.m_2 parentModifier(b_2 scope) {
        return k0.j_2.a;
    }
}
