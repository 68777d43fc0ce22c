// Stand-in for Compose's pointerInput modifier function (minified D0.s_2): the block is stored, never run.
package D0;

import androidx.compose.standin.Element;

public final class s_2 {
    private s_2() {
    }

    /** pointerInput(modifier, key1, block) */
    public static k0.m_2 a(k0.m_2 modifier, Object key1, Object block) {
        return modifier.then(new Element("pointerInput", block));
    }
}
