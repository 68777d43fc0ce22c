// Stand-in for Compose's LiveData.observeAsState(initial) (minified livedata.a_2.a).
package androidx.compose.runtime.livedata;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.EffectsKt;

public final class a_2 {
    public static Y.I_2 a(Object liveData, Object initial, d_2 composer, int changed) {
        composer.startGroup("observeAsState");
        // Unlike Compose, observes forever, without the lifecycle owner.
        Y.I_2 state = EffectsKt.collectInto(composer, liveData, initial);
        composer.endGroup();
        return state;
    }
}
