// Stand-in for collectAsStateWithLifecycle (minified androidx.lifecycle.compose.a_2.c).
package androidx.lifecycle.compose;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.EffectsKt;

public final class a_2 {
    public static Y.I_2 c(Object flow, d_2 composer) {
        composer.startGroup("collectAsStateWithLifecycle");
        Y.I_2 state = EffectsKt.collectInto(composer, flow, null);
        composer.endGroup();
        return state;
    }
}
